/*
 * Turns a choice of legal page into a call to the openPage callback. invoke picks one of three web
 * page file names by kind, builds its URL with ApiUtils.webpageUrl, and passes the stored title
 * and that URL to openPage. It then returns Unit.
 */
package app.profile;

import app.network.ApiUtils;

public final class AssetLinkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 openPage;
    public final String title;

    public AssetLinkAction(kotlin.jvm.functions.Function2 openPage, String title, int kind) {
        this.kind = kind;
        this.openPage = openPage;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        String url;
        // Kinds 0 and 1 pick the first two pages; every other value, negatives included, falls
        // through to the community page.
        switch (this.kind) {
            case 0:
                url = ApiUtils.webpageUrl("user-agreement.html");
                this.openPage.invoke(this.title, url);
                break;
            case 1:
                url = ApiUtils.webpageUrl("privacy-policy.html");
                this.openPage.invoke(this.title, url);
                break;
            default:
                url = ApiUtils.webpageUrl("community-convention.html");
                this.openPage.invoke(this.title, url);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
