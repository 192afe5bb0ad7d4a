/*
 * Shared constants: intent extra keys, a default zoom level, and two fixed pieces of a static map
 * request string. NavigationAmapActivity uses LATITUDE, LONGITUDE and ADDRESS as its extra keys.
 */
package site.raldeza.app.location;


public interface LocationExtras {

    int DEFAULT_ZOOM_LEVEL = 15;

    String ZOOM_LEVEL = "zoom_level";

    String LATITUDE = "latitude";

    String LONGITUDE = "longitude";

    String ADDRESS = "address";

    String CALLBACK = "callback";

    String IMG_URL = "img_url";

    String STATIC_MAP_URL_1 = "http://maps.google.cn/maps/api/staticmap?size=200x100&zoom=13&markers=color:red|label:YourPosition|";

    String STATIC_MAP_URL_2 = "&maptype=roadmap&sensor=false&format=jpg";
}
