/*
 * Carries the documents page payload: the page and header texts plus three lists. documents holds
 * ServiceItemDto entries, allDocuments holds DocumentItemDto entries and documentsToAdd holds
 * ServiceToAddDto entries. The constructor checks nothing, so every field, including each list,
 * may be null. equals, hashCode and toString go through the six fields in constructor order, and
 * list equality and hashing fall to the element classes' own equals and hashCode under the
 * java.util.List contract.
 */
package ru.telralor.profile.data.model.documents;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DocumentsDataDto {

    @SerializedName("all_documents")
    private final List<DocumentItemDto> allDocuments;
    /**
     * The JSON key documents holds ServiceItemDto elements, not DocumentItemDto; the
     * DocumentItemDto entries come from all_documents.
     */
    @SerializedName("documents")
    private final List<ServiceItemDto> documents;

    @SerializedName("documents_to_add")
    private final List<ServiceToAddDto> documentsToAdd;

    @SerializedName("page_title")
    private final String pageTitle;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("title")
    private final String title;

    /**
     * Stores every argument as given with no null checks, in this order: pageTitle, title,
     * subtitle, documents, allDocuments, documentsToAdd.
     */
    public DocumentsDataDto(String pageTitle, String title, String subtitle, List<ServiceItemDto> documents, List<DocumentItemDto> allDocuments, List<ServiceToAddDto> documentsToAdd) {
        this.pageTitle = pageTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.documents = documents;
        this.allDocuments = allDocuments;
        this.documentsToAdd = documentsToAdd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsDataDto)) {
            return false;
        }
        DocumentsDataDto documentsDataDto = (DocumentsDataDto) obj;
        // Two payloads are equal only when all three texts match and each list matches element by
        // element in order.
        return Intrinsics.areEqual(this.pageTitle, documentsDataDto.pageTitle) && Intrinsics.areEqual(this.title, documentsDataDto.title) && Intrinsics.areEqual(this.subtitle, documentsDataDto.subtitle) && Intrinsics.areEqual(this.documents, documentsDataDto.documents) && Intrinsics.areEqual(this.allDocuments, documentsDataDto.allDocuments) && Intrinsics.areEqual(this.documentsToAdd, documentsDataDto.documentsToAdd);
    }

    public final List<DocumentItemDto> getAllDocuments() {
        return this.allDocuments;
    }

    public final List<ServiceItemDto> getDocuments() {
        return this.documents;
    }

    public final List<ServiceToAddDto> getDocumentsToAdd() {
        return this.documentsToAdd;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String pageTitle = this.pageTitle;
        // Starts at 0 so that a null documentsToAdd adds nothing to the final sum.
        int i = 0;
        // Each field becomes 0 when it is null, and the running value is multiplied by 31 before
        // the next field. With all six fields null, every step is (0 + 0) * 31, so the hash is 0.
        int hashCode = (pageTitle == null ? 0 : pageTitle.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<ServiceItemDto> documents = this.documents;
        int hashCode4 = (hashCode3 + (documents == null ? 0 : documents.hashCode())) * 31;
        List<DocumentItemDto> allDocuments = this.allDocuments;
        int hashCode5 = (hashCode4 + (allDocuments == null ? 0 : allDocuments.hashCode())) * 31;
        List<ServiceToAddDto> documentsToAdd = this.documentsToAdd;
        if (documentsToAdd != null) {
            i = documentsToAdd.hashCode();
        }
        // The last list is added without a trailing multiply.
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        String pageTitle = this.pageTitle;
        String title = this.title;
        String subtitle = this.subtitle;
        List<ServiceItemDto> documents = this.documents;
        List<DocumentItemDto> allDocuments = this.allDocuments;
        List<ServiceToAddDto> documentsToAdd = this.documentsToAdd;
        // Produces DocumentsDataDto(pageTitle=..., title=..., subtitle=..., documents=...,
        // allDocuments=..., documentsToAdd=...). Lists print through their own toString, so each
        // element appears in its own DTO form.
        StringBuilder builder = OutlinedHelpers.o("DocumentsDataDto(pageTitle=", pageTitle, ", title=", title, ", subtitle=");
        StringConcat.appendAll(builder, subtitle, ", documents=", documents, ", allDocuments=");
        builder.append(allDocuments);
        builder.append(", documentsToAdd=");
        builder.append(documentsToAdd);
        builder.append(")");
        return builder.toString();
    }
}
