/*
 * UI model grouping a MoskvenokBalanceUi with two lists, additionalData and buttons. Equality
 * compares all three in declaration order and stops at the first mismatch. The constructor stores
 * whatever it receives, yet hashCode calls hashCode on balance and buttons directly, so those two
 * must be non-null before an instance is hashed.
 */
package food;

import app.util.StringConcat;

import java.util.List;

import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class FoodOrderBalanceUi {

    public final MoskvenokBalanceUi balance;
    public final List additionalData;
    public final List buttons;

    public FoodOrderBalanceUi(MoskvenokBalanceUi balance, List additionalData, List buttons) {
        this.balance = balance;
        this.additionalData = additionalData;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodOrderBalanceUi)) {
            return false;
        }
        FoodOrderBalanceUi foodOrderBalanceUi = (FoodOrderBalanceUi) obj;
        if (!Intrinsics.areEqual(this.balance, foodOrderBalanceUi.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalData, foodOrderBalanceUi.additionalData)) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, foodOrderBalanceUi.buttons);
    }

    @Override
    public final int hashCode() {
        // The balance hash times 31, the additionalData list and 31 are passed to GeneratedBodySteps.addHash; the buttons
        // hash is added to that result last.
        return this.buttons.hashCode() + GeneratedBodySteps.addHash(this.additionalData, this.balance.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodOrderBalanceUi(balance=");
        sb.append(this.balance);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(", buttons=");
        return StringConcat.appendAndBuild(sb, this.buttons, ")");
    }

}
