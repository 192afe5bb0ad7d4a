/*
 * Declares two callbacks, reclaim and onImmutable, with no arguments.
 */
package site.raldeza.app.location;


public interface IScrollStateListener{
    void reclaim();

    void onImmutable();
}
