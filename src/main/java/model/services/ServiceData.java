/*
 * Bundles a page title, a placeholder, two document lists, a services list and a list of entries
 * that can be added. Every field may be null. The constructor's bit mask lets a caller pass dummy
 * arguments and get null fields instead. equals, hashCode and toString treat all six fields as the
 * whole value.
 */
package model.services;

import app.util.StringConcat;

import app.profile.ui.DocumentsPlaceholder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceData {
    public final List allDocuments;
    public final List documents;
    public final String pageTitle;
    public final DocumentsPlaceholder placeholder;
    public final List services;
    public final List servicesToAdd;

    /**
     * Bit 1 is never tested, and pageTitle and servicesToAdd are stored as given whatever the
     * mask; e.g. mask 6 nulls placeholder and documents but keeps allDocuments and services, while
     * mask 30 nulls placeholder and all three of those lists.
     */
    public ServiceData(String pageTitle, DocumentsPlaceholder placeholder, ArrayList documents, ArrayList allDocuments, ArrayList services, List servicesToAdd, int mask) {
        // a set bit in mask leaves the matching optional argument null
        DocumentsPlaceholder placeholderValue = (mask & 2) != 0 ? null : placeholder;
        ArrayList documentsValue = (mask & 4) != 0 ? null : documents;
        ArrayList allDocumentsValue = (mask & 8) != 0 ? null : allDocuments;
        ArrayList servicesValue = (mask & 16) != 0 ? null : services;
        this.pageTitle = pageTitle;
        this.placeholder = placeholderValue;
        // The lists are stored as the references passed in, so later changes to those ArrayLists
        // show through these fields.
        this.documents = documentsValue;
        this.allDocuments = allDocumentsValue;
        this.services = servicesValue;
        this.servicesToAdd = servicesToAdd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceData)) {
            return false;
        }
        ServiceData serviceData = (ServiceData) obj;
        return Intrinsics.areEqual(this.pageTitle, serviceData.pageTitle) && Intrinsics.areEqual(this.placeholder, serviceData.placeholder) && Intrinsics.areEqual(this.documents, serviceData.documents) && Intrinsics.areEqual(this.allDocuments, serviceData.allDocuments) && Intrinsics.areEqual(this.services, serviceData.services) && Intrinsics.areEqual(this.servicesToAdd, serviceData.servicesToAdd);
    }

    /**
     * Every field, including pageTitle, is null-guarded and contributes 0 when null, so an
     * instance whose fields are all null hashes to 0.
     */
    public int hashCode() {
        String str = this.pageTitle;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        DocumentsPlaceholder placeholder = this.placeholder;
        int hashCode1 = (hashCode + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        List documents = this.documents;
        int hashCode2 = (hashCode1 + (documents == null ? 0 : documents.hashCode())) * 31;
        List list = this.allDocuments;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.services;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.servicesToAdd;
        return hashCode4 + (list3 != null ? list3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ServiceData(pageTitle=");
        sb.append(this.pageTitle);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", allDocuments=");
        sb.append(this.allDocuments);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", servicesToAdd=");
        return StringConcat.appendAndBuild(sb, this.servicesToAdd, ")");
    }
}
