/*
 * Carries a services page payload: page and header texts plus a list of current ServiceItemDto
 * entries and a list of ServiceToAddDto entries. It mirrors DocumentsDataDto, but has no
 * all-documents list. Nothing is validated, so any field may be null. equals, hashCode and
 * toString all walk the five fields in constructor order.
 */
package ru.telralor.profile.data.model.documents;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ServiceDataDto {

    @SerializedName("page_title")
    private final String pageTitle;
    @SerializedName("services")
    private final List<ServiceItemDto> services;

    /**
     * The JSON key is the singular service_to_add while the field and getter are plural.
     * Deserialization follows the key, so renaming the field does not change the mapping.
     */
    @SerializedName("service_to_add")
    private final List<ServiceToAddDto> servicesToAdd;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("title")
    private final String title;

    /**
     * Stores every argument as given with no null checks, in this order: pageTitle, title,
     * subtitle, services, servicesToAdd.
     */
    public ServiceDataDto(String pageTitle, String title, String subtitle, List<ServiceItemDto> services, List<ServiceToAddDto> servicesToAdd) {
        this.pageTitle = pageTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.services = services;
        this.servicesToAdd = servicesToAdd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceDataDto)) {
            return false;
        }
        ServiceDataDto serviceDataDto = (ServiceDataDto) obj;
        // All five fields must match; both lists compare element by element in order.
        return Intrinsics.areEqual(this.pageTitle, serviceDataDto.pageTitle) && Intrinsics.areEqual(this.title, serviceDataDto.title) && Intrinsics.areEqual(this.subtitle, serviceDataDto.subtitle) && Intrinsics.areEqual(this.services, serviceDataDto.services) && Intrinsics.areEqual(servicesToAdd, serviceDataDto.servicesToAdd);
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final List<ServiceItemDto> getServices() {
        return this.services;
    }

    public final List<ServiceToAddDto> getServicesToAdd() {
        return this.servicesToAdd;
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
        // Starts at 0 so that a null servicesToAdd adds nothing.
        int i = 0;
        // Each field becomes 0 when it is null and is followed by * 31, except the last one. With
        // only title set, the result is title.hashCode() * 31 * 31 * 31.
        int hashCode = (pageTitle == null ? 0 : pageTitle.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        List<ServiceItemDto> services = this.services;
        int hashCode4 = (hashCode3 + (services == null ? 0 : services.hashCode())) * 31;
        List<ServiceToAddDto> servicesToAdd = this.servicesToAdd;
        if (servicesToAdd != null) {
            i = servicesToAdd.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String pageTitle = this.pageTitle;
        String title = this.title;
        String subtitle = this.subtitle;
        List<ServiceItemDto> services = this.services;
        List<ServiceToAddDto> servicesToAdd = this.servicesToAdd;
        // Produces ServiceDataDto(pageTitle=..., title=..., subtitle=..., services=...,
        // servicesToAdd=...), with the lists printed through their own toString.
        StringBuilder builder = OutlinedHelpers.o("ServiceDataDto(pageTitle=", pageTitle, ", title=", title, ", subtitle=");
        StringConcat.appendAll(builder, subtitle, ", services=", services, ", servicesToAdd=");
        return StringConcat.appendAndBuild(builder, servicesToAdd, ")");
    }
}
