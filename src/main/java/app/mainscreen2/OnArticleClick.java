/*
 * Click action carrying one ArticleModel, compared and hashed through that article alone.
 */
package app.mainscreen2;

import app.home.ArticleModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnArticleClick implements ClickAction {
    public final ArticleModel article;

    public OnArticleClick(ArticleModel articleModel) {
        // A null article fails here at construction, so equals, hashCode and toString never need
        // to handle a missing article.
        Intrinsics.checkNotNullParameter(articleModel, "article");
        this.article = articleModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnArticleClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.article, ((OnArticleClick) obj).article);
    }

    public int hashCode() {
        return this.article.hashCode();
    }

    public String toString() {
        return "OnArticleClick(article=" + this.article + ")";
    }
}
