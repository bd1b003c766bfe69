/*
 * Request body that pairs a list of bill identifiers with a list of Service entries, which Gson
 * serializes under the keys bill_ids and services. The constructor passes both lists to
 * ObjectChecks.checkNotNullParameter before storing them. equals, hashCode and toString then
 * compare, hash or print the lists by their contents.
 */
package ru.telralor.payprocess.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class RegisterPaymentsRequest {

    @SerializedName("bill_ids")
    private final List<String> billIds;

    @SerializedName("services")
    private final List<Service> services;

    /**
     * The lists are stored as given, not copied, so later changes to the caller's lists show up in
     * this request and in its hash.
     */
    public RegisterPaymentsRequest(List<String> billIds, List<Service> services) {
        ObjectChecks.checkNotNullParameter(billIds, "billIds");
        ObjectChecks.checkNotNullParameter(services, "services");
        this.billIds = billIds;
        this.services = services;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterPaymentsRequest)) {
            return false;
        }
        RegisterPaymentsRequest registerPaymentsRequest = (RegisterPaymentsRequest) obj;
        return ObjectChecks.areEqual(this.billIds, registerPaymentsRequest.billIds) && ObjectChecks.areEqual(this.services, registerPaymentsRequest.services);
    }

    @Override
    public final int hashCode() {
        // Each empty list hashes to 1 under the List contract, so two empty lists give 1 + 1 * 31
        // = 32; because billIds is the one multiplied, swapping the two lists changes the result.
        return this.services.hashCode() + (this.billIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<String> billIds = this.billIds;
        List<Service> services = this.services;
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterPaymentsRequest(billIds=");
        sb.append(billIds);
        sb.append(", services=");
        sb.append(services);
        sb.append(")");
        return sb.toString();
    }
}
