/*
 * Holds two shared static j1.e_2 values, each built from a fixed int, false and a ScreenContent
 * chosen by index 14 or 15.
 */
package app.filter;

import app.ui.content.ScreenContent;

public abstract class FilterComposables {
    public static final j1.e_2 typeSection = new j1.e_2(737170536, false, new ScreenContent(14));
    public static final j1.e_2 certSection = new j1.e_2(-1117068271, false, new ScreenContent(15));
}
