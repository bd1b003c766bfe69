/*
 * Carries the state of a download indicator: a title, a description, a progress float and whether
 * the progress is shown. It has value-based equals and hashCode, and a mask-driven copy that
 * rebuilds the object while overriding only the progress.
 */
package app.charges;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final String title;
    public final String description;
    public final float progress;
    public final boolean isShowProgress;

    public DownloadProgress(String title, String description, float progress, boolean isShowProgress) {
        this.title = title;
        this.description = description;
        this.progress = progress;
        this.isShowProgress = isShowProgress;
    }

    // Each bit of mask keeps the matching field of downloadProgress; unset bits take the given or empty value.
    public static DownloadProgress copy$default(DownloadProgress downloadProgress, float progress, int mask) {
        // Only progress has a replacement parameter, so clearing bit 1, 2 or 8 gives a null title,
        // a null description or false. For example, mask 11 (bits 1, 2 and 8) keeps everything
        // except progress, which comes from the argument.
        String newTitle = (mask & 1) != 0 ? downloadProgress.title : null;
        String newDescription = (mask & 2) != 0 ? downloadProgress.description : null;
        float newProgress = (mask & 4) != 0 ? downloadProgress.progress : progress;
        boolean newIsShowProgress = (mask & 8) != 0 ? downloadProgress.isShowProgress : false;
        return new DownloadProgress(newTitle, newDescription, newProgress, newIsShowProgress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        // Float.compare is used instead of ==, so two NaN progress values count as equal while
        // 0.0f and -0.0f differ, matching Float.equals.
        return Intrinsics.areEqual(this.title, downloadProgress.title) && Intrinsics.areEqual(this.description, downloadProgress.description) && Float.compare(this.progress, downloadProgress.progress) == 0 && this.isShowProgress == downloadProgress.isShowProgress;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int descriptionHash = 0;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // The boolean part adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        return app.util.GeneratedBodySteps.addFloatHash(this.progress, (result + descriptionHash) * 31, 31) + (this.isShowProgress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("DownloadProgress(title=").append(this.title).append(", description=").append(this.description)
                .append(", progress=").append(this.progress).append(", isShowProgress="), this.isShowProgress, ")");
    }
}
