package site.raldeza.app.location;

/**
 * Coordinate conversions for handing a point to another map app.
 */
public final class OpenLocalMapUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private OpenLocalMapUtil() {
    }

    /**
     * Converts a point from the GCJ-02 system (Amap/Autonavi, Tencent) to Baidu's BD-09.
     *
     * @return {latitude, longitude} in BD-09
     */
    public static double[] gaoDeToBaidu(double latitude, double longitude) {
        double x = longitude;
        double y = latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
