/*
 * Carries one charges result decoded from JSON under the @SerializedName keys. It holds a request
 * id and mode, packages and timeout numbers, an InfoBlockDto with its progress bar, a
 * WebsocketTypeAlertsGroupDto of category strings, a list of EventDto charges, and group type,
 * status and repeat link strings. Every field is final, so the code here never reassigns one after
 * construction. equals, hashCode and toString walk the same ten fields in declaration order and
 * reach the nested objects through their own implementations.
 */
package ru.telralor.spheres.data.model.payments;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.spheres.data.model.events.EventDto;

@StabilityInferred(parameters = 0)
public final class ChargesResultDto {

    @SerializedName("request_id")
    private final String requestId;

    @SerializedName("mode")
    private final String mode;

    /**
     * packages and timeout are boxed Integer values, so a missing value stays null rather than 0,
     * and callers must check for null before unboxing.
     */
    @SerializedName("packages")
    private final Integer packages;

    @SerializedName("timeout")
    private final Integer timeout;

    @SerializedName("info_block")
    private final InfoBlockDto infoBlock;

    @SerializedName("categories")
    private final WebsocketTypeAlertsGroupDto categories;

    @SerializedName("charges")
    private final List<EventDto> charges;

    @SerializedName("group_type")
    private final String groupType;

    @SerializedName("status")
    private final String status;

    @SerializedName("repeat_link")
    private final String repeatLink;


    public final WebsocketTypeAlertsGroupDto getCategories() {
        return this.categories;
    }


    /**
     * Returns the held list reference itself with its element type dropped, so any change made to
     * that list is also seen by this object's equals, hashCode and toString.
     */
    public final List<EventDto> getCharges() {
        return this.charges;
    }


    public final String getGroupType() {
        return this.groupType;
    }


    public final InfoBlockDto getInfoBlock() {
        return this.infoBlock;
    }


    public final String getMode() {
        return this.mode;
    }


    public final Integer getPackages() {
        return this.packages;
    }


    public final String getRepeatLink() {
        return this.repeatLink;
    }


    public final String getRequestId() {
        return this.requestId;
    }


    public final String getStatus() {
        return this.status;
    }


    public final Integer getTimeout() {
        return this.timeout;
    }


    @Override
    public final String toString() {
        String requestId = this.requestId;
        String mode = this.mode;
        Integer packages = this.packages;
        Integer timeout = this.timeout;
        InfoBlockDto infoBlock = this.infoBlock;
        WebsocketTypeAlertsGroupDto categories = this.categories;
        List<EventDto> charges = this.charges;
        String groupType = this.groupType;
        String status = this.status;
        String repeatLink = this.repeatLink;
        // Nested infoBlock, categories and charges values appear through their own toString, and
        // null fields print as null through StringBuilder.append.
        StringBuilder builder = OutlinedHelpers.o("ChargesResultDto(requestId=", requestId, ", mode=", mode, ", packages=");
        builder.append(packages);
        builder.append(", timeout=");
        builder.append(timeout);
        builder.append(", infoBlock=");
        builder.append(infoBlock);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", charges=");
        builder.append(charges);
        builder.append(", groupType=");
        builder.append(groupType);
        builder.append(", status=");
        return OutlinedHelpers.l(builder, status, ", repeatLink=", repeatLink, ")");
    }

    /**
     * Stores every argument as given, null included. requestId, mode, groupType, status and
     * repeatLink are all String, so swapping two of them in a positional call still compiles.
     */
    public ChargesResultDto(String requestId, String mode, Integer packages, Integer timeout, InfoBlockDto infoBlock, WebsocketTypeAlertsGroupDto categories, List<EventDto> charges, String groupType, String status, String repeatLink) {
        this.requestId = requestId;
        this.mode = mode;
        this.packages = packages;
        this.timeout = timeout;
        this.infoBlock = infoBlock;
        this.categories = categories;
        this.charges = charges;
        this.groupType = groupType;
        this.status = status;
        this.repeatLink = repeatLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargesResultDto)) {
            return false;
        }
        ChargesResultDto chargesResultDto = (ChargesResultDto) obj;
        // Fields are compared in declaration order and the method returns false at the first one
        // that fails Intrinsics.areEqual, so the string and integer fields ahead of infoBlock are checked
        // before the nested objects and the list.
        if (!Intrinsics.areEqual(this.requestId, chargesResultDto.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, chargesResultDto.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, chargesResultDto.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, chargesResultDto.timeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoBlock, chargesResultDto.infoBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, chargesResultDto.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charges, chargesResultDto.charges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupType, chargesResultDto.groupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, chargesResultDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatLink, chargesResultDto.repeatLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        // Each step adds one field's hash, or 0 for null, and then multiplies by 31, giving
        // (((h(requestId) * 31 + h(mode)) * 31 + ...) + h(repeatLink)). With only repeatLink set
        // to "a" the result is 97, while a value in requestId is multiplied by 31 nine times and
        // wraps around in int arithmetic.
        int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String mode = this.mode;
        int hash2 = (hash + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer packages = this.packages;
        int hash3 = (hash2 + (packages == null ? 0 : packages.hashCode())) * 31;
        Integer timeout = this.timeout;
        int hash4 = (hash3 + (timeout == null ? 0 : timeout.hashCode())) * 31;
        InfoBlockDto infoBlock = this.infoBlock;
        int hash5 = (hash4 + (infoBlock == null ? 0 : infoBlock.hashCode())) * 31;
        WebsocketTypeAlertsGroupDto categories = this.categories;
        int hash6 = (hash5 + (categories == null ? 0 : categories.hashCode())) * 31;
        List<EventDto> charges = this.charges;
        int hash7 = (hash6 + (charges == null ? 0 : charges.hashCode())) * 31;
        String groupType = this.groupType;
        int hash8 = (hash7 + (groupType == null ? 0 : groupType.hashCode())) * 31;
        String status = this.status;
        int hash9 = (hash8 + (status == null ? 0 : status.hashCode())) * 31;
        String repeatLink = this.repeatLink;
        return hash9 + (repeatLink != null ? repeatLink.hashCode() : 0);
    }
}
