/*
 * Immutable Gson-bound onboarding entry made of four strings, name, description, image and
 * backgroundColor, each read through its own getter. The constructor passes every argument to
 * Intrinsics.checkNotNullParameter with its parameter name, and all four calls run before the first field is assigned.
 * equals, hashCode and toString all take the fields in constructor order, name first. hashCode
 * calls hashCode directly on name and backgroundColor, so both must hold a value when it runs.
 */
package ru.telralor.onboarding.data.model;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class OnboardV2 {

    @SerializedName("backgroundColor")
    private final String backgroundColor;

    @SerializedName("description")
    private final String description;

    @SerializedName("image")
    private final String image;

    @SerializedName("name")
    private final String name;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        String image = this.image;
        String backgroundColor = this.backgroundColor;
        // The text lists the fields in constructor order (name, description, image,
        // backgroundColor), not in the alphabetical declaration order.
        StringBuilder builder = OutlinedHelpers.o("OnboardV2(name=", name, ", description=", description, ", image=");
        return OutlinedHelpers.l(builder, image, ", backgroundColor=", backgroundColor, ")");
    }

    public OnboardV2(String name, String description, String image, String backgroundColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.name = name;
        this.description = description;
        this.image = image;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardV2)) {
            return false;
        }
        OnboardV2 onboardV2 = (OnboardV2)obj;
        // Fields are compared one at a time in constructor order. The first pair that Intrinsics.areEqual
        // rejects ends the method with false.
        if (!Intrinsics.areEqual(this.name, onboardV2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, onboardV2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, onboardV2.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, onboardV2.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // name starts the chain at name.hashCode()*31, description and image are folded in through
        // GeneratedBodySteps.addHash, and backgroundColor's hash is added last with no further multiply.
        return this.backgroundColor.hashCode() + GeneratedBodySteps.addHash(this.image, GeneratedBodySteps.addHash(this.description, this.name.hashCode() * 31, 31), 31);
    }
}
