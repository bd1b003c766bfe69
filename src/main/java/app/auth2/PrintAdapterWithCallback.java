/*
 * Print adapter that forwards every print callback unchanged to a wrapped PrintDocumentAdapter
 * and, when printing ends, also runs an extra action. The print framework drives onLayout, then
 * onWrite, then onFinish, so the action runs after the delegate has finished its own cleanup.
 */
package app.auth2;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import app.design.MultiActionLambda;

public final class PrintAdapterWithCallback extends PrintDocumentAdapter {
    public final PrintDocumentAdapter delegate;
    public final kotlin.jvm.functions.Function0 onFinishCallback;

    public PrintAdapterWithCallback(PrintDocumentAdapter printDocumentAdapter, MultiActionLambda multiActionLambda) {
        this.delegate = printDocumentAdapter;
        this.onFinishCallback = multiActionLambda;
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onFinish() {
        this.delegate.onFinish();
        kotlin.jvm.functions.Function0 function0 = this.onFinishCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        // Layout and write results reach the framework only through the delegate's use of the
        // passed callbacks; this class never calls them itself.
        this.delegate.onLayout(printAttributes, printAttributes2, cancellationSignal, layoutResultCallback, bundle);
    }

    @Override // android.print.PrintDocumentAdapter
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.delegate.onWrite(pageRangeArr, parcelFileDescriptor, cancellationSignal, writeResultCallback);
    }
}
