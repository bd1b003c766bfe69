/*
 * Describes a zoomable gesture modifier for Compose. The element holds the zoom state, the zoom
 * flags and the tap callbacks. create builds a SwipeGestureState node from these values, and
 * update copies them onto an existing node when recomposition supplies a new element. Compose uses
 * equals and hashCode to decide whether update must run, so both cover exactly the fields that
 * update copies. inspectableProperties exposes the same values to layout inspection under the name
 * "zoomable".
 */
package ru.telralor.base.design_system.presentation.zoomable;

import app.util.GeneratedBodySteps;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import gesture.BiometryState;
import app.gesture.SwipeAnimatables;
import app.gesture.SwipeGestureState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

final class ZoomableElement extends ModifierNodeElement<SwipeGestureState> {
    public final boolean enableOneFingerZoom;
    public final Function2 onDoubleTap;
    public final Function1 onTap;
    public final BiometryState scrollGesturePropagation;
    /**
     * Never comes from a constructor argument: the constructor fixes it at false, so create and
     * update always hand false to the node.
     */
    public final boolean snapBackEnabled;
    public final SwipeAnimatables zoomState;
    public final boolean zoomEnabled;

    /**
     * Only zoomState is null-checked here. scrollGesturePropagation, onTap and onDoubleTap are
     * checked later in update and dereferenced in hashCode, so a null for any of them fails there
     * rather than at construction.
     */
    public ZoomableElement(SwipeAnimatables zoomState, boolean zoomEnabled, boolean enableOneFingerZoom, BiometryState scrollGesturePropagation, Function1 onTap, Function2 onDoubleTap) {
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        this.zoomState = zoomState;
        this.zoomEnabled = zoomEnabled;
        this.enableOneFingerZoom = enableOneFingerZoom;
        this.snapBackEnabled = false;
        this.scrollGesturePropagation = scrollGesturePropagation;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public SwipeGestureState create() {
        // Runs once, when the modifier first attaches. Later changes reach the same node through
        // update instead of creating a new one.
        return new SwipeGestureState(this.zoomState, this.zoomEnabled, this.enableOneFingerZoom, this.snapBackEnabled, this.scrollGesturePropagation, this.onTap, this.onDoubleTap);
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        Intrinsics.checkNotNullParameter(inspectorInfo, "<this>");
        inspectorInfo.setName("zoomable");
        inspectorInfo.getProperties().set("zoomState", this.zoomState);
        ValueElementSequence properties = inspectorInfo.getProperties();
        // The sequence each call returns feeds the next call, so the flags are recorded in the
        // order zoomEnabled, enableOneFingerZoom, snapBackEnabled, and scrollGesturePropagation is
        // set on the last returned sequence.
        ValueElementSequence sequence = GeneratedBodySteps.recordFlag(this.zoomEnabled, properties, "zoomEnabled", inspectorInfo);
        ValueElementSequence sequence1 = GeneratedBodySteps.recordFlag(this.enableOneFingerZoom, sequence, "enableOneFingerZoom", inspectorInfo);
        GeneratedBodySteps.recordFlag(this.snapBackEnabled, sequence1, "snapBackEnabled", inspectorInfo).set("scrollGesturePropagation", this.scrollGesturePropagation);
        inspectorInfo.getProperties().set("onTap", this.onTap);
        inspectorInfo.getProperties().set("onDoubleTap", this.onDoubleTap);
    }

    @Override
    public void update(SwipeGestureState node) {
        Intrinsics.checkNotNullParameter(node, "node");
        SwipeAnimatables zoomState = this.zoomState;
        Intrinsics.checkNotNullParameter(zoomState, "zoomState");
        BiometryState scrollGesturePropagation = this.scrollGesturePropagation;
        Intrinsics.checkNotNullParameter(scrollGesturePropagation, "scrollGesturePropagation");
        Function1 onTap = this.onTap;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Function2 onDoubleTap = this.onDoubleTap;
        Intrinsics.checkNotNullParameter(onDoubleTap, "onDoubleTap");
        // The zoom state branch runs only when the incoming state differs by equals. It passes the
        // node's listener to removeListener on the node's current state, replaces the field and, on
        // an attached node, registers the listener with the new state.
        // Every other field is copied unconditionally.
        if (!Intrinsics.areEqual(node.zoomState, zoomState)) {
            node.zoomState.removeListener(node.listener);
            node.zoomState = zoomState;
            if (node.isAttached()) {
                zoomState.addListener(node.listener);
            }
        }
        node.zoomEnabled = this.zoomEnabled;
        node.enableOneFingerZoom = this.enableOneFingerZoom;
        node.scrollGesturePropagation = scrollGesturePropagation;
        node.snapBackEnabled = this.snapBackEnabled;
        node.onTap = onTap;
        node.onDoubleTap = onDoubleTap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomableElement)) {
            return false;
        }
        ZoomableElement zoomableElement = (ZoomableElement) obj;
        // scrollGesturePropagation is compared by reference, while the state and callbacks go
        // through areEqual, so callback objects that are equal but distinct still leave the
        // elements equal.
        if (!Intrinsics.areEqual(this.zoomState, zoomableElement.zoomState) || this.zoomEnabled != zoomableElement.zoomEnabled || this.enableOneFingerZoom != zoomableElement.enableOneFingerZoom || this.snapBackEnabled != zoomableElement.snapBackEnabled || this.scrollGesturePropagation != zoomableElement.scrollGesturePropagation || !Intrinsics.areEqual(this.onTap, zoomableElement.onTap) || !Intrinsics.areEqual(this.onDoubleTap, zoomableElement.onDoubleTap)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals checks, so equal elements always hash alike.
        return this.onDoubleTap.hashCode() + ((this.onTap.hashCode() + ((this.scrollGesturePropagation.hashCode() + ((Boolean.hashCode(this.snapBackEnabled) + ((Boolean.hashCode(this.enableOneFingerZoom) + ((Boolean.hashCode(this.zoomEnabled) + (this.zoomState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "ZoomableElement(zoomState=" + this.zoomState + ", zoomEnabled=" + this.zoomEnabled + ", enableOneFingerZoom=" + this.enableOneFingerZoom + ", snapBackEnabled=" + this.snapBackEnabled + ", scrollGesturePropagation=" + this.scrollGesturePropagation + ", onTap=" + this.onTap + ", onDoubleTap=" + this.onDoubleTap + ")";
    }
}
