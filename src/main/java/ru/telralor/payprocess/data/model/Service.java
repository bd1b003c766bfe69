/*
 * Describes one service entry inside a payment registration request, with four fields that Gson
 * maps to snake_case JSON keys. No argument is checked, so any field may be null, and equals,
 * hashCode and toString each handle a null field. serviceParams is an untyped Object, so its
 * equality and hash depend on whatever runtime type is stored there.
 */
package ru.telralor.payprocess.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class Service {

    @SerializedName("amount_to_pay")
    private final String amountToPay;

    @SerializedName("payment_service_type")
    private final String paymentServiceType;

    @SerializedName("service_code")
    private final String serviceCode;

    @SerializedName("service_params")
    private final Object serviceParams;

    /**
     * The constructor takes serviceCode first and paymentServiceType last, which differs from the
     * field declaration order; equals, hashCode and toString follow this parameter order.
     */
    public Service(String serviceCode, String amountToPay, Object serviceParams, String paymentServiceType) {
        this.serviceCode = serviceCode;
        this.amountToPay = amountToPay;
        this.serviceParams = serviceParams;
        this.paymentServiceType = paymentServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service service = (Service) obj;
        return ObjectChecks.areEqual(this.serviceCode, service.serviceCode) && ObjectChecks.areEqual(this.amountToPay, service.amountToPay) && ObjectChecks.areEqual(this.serviceParams, service.serviceParams) && ObjectChecks.areEqual(this.paymentServiceType, service.paymentServiceType);
    }

    @Override
    public final int hashCode() {
        String serviceCode = this.serviceCode;
        // In order, each field's hash, or 0 for null, is added to the running total and the total
        // is multiplied by 31. With serviceCode "a" (hash 97) and the other fields null, the steps
        // give 3007, 93217 and 2889727, and the result is 2889727.
        int hash = (serviceCode == null ? 0 : serviceCode.hashCode()) * 31;
        String amountToPay = this.amountToPay;
        int hash2 = (hash + (amountToPay == null ? 0 : amountToPay.hashCode())) * 31;
        Object serviceParams = this.serviceParams;
        int hash3 = (hash2 + (serviceParams == null ? 0 : serviceParams.hashCode())) * 31;
        String paymentServiceType = this.paymentServiceType;
        return hash3 + (paymentServiceType != null ? paymentServiceType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String serviceCode = this.serviceCode;
        String amountToPay = this.amountToPay;
        Object serviceParams = this.serviceParams;
        String paymentServiceType = this.paymentServiceType;
        StringBuilder sb = new StringBuilder("Service(serviceCode=");
        sb.append(serviceCode);
        sb.append(", amountToPay=");
        sb.append(amountToPay);
        sb.append(", serviceParams=");
        sb.append(serviceParams);
        sb.append(", paymentServiceType=");
        sb.append(paymentServiceType);
        sb.append(")");
        return sb.toString();
    }
}
