/*
 * Runs the QR payment screen. The constructor logs a screen view and queues the init event.
 * handleEvent then turns each incoming UinQrAction into one of three things: a state change passed
 * to launchBlock, a one-off event sent through sendEventAsync, or a coroutine started in the view
 * model scope. Click analytics go through the same tracker just before the matching event is sent.
 * loadScaledBitmap turns a picked image URI into a bitmap: it reads the bounds, reads the stored
 * orientation, decodes with downsampling when the image is large, rotates it upright, then
 * re-encodes it in the source format (PNG when that is neither JPEG nor PNG, or unknown).
 */
package app.payment2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.collections.ListUtils;
import app.counters.UiAction;
import app.coroutines.CoroutineStarter;
import app.screen3.NavigationAction;
import app.support3.AppDialogs;
import app.ui.screens2.FlagUpdateLambda;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseViewModel;
import app.water.sync.UinInteractor;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public final class PaymentsViewModel extends BaseViewModel<Object, UiAction> {

    public final UinInteractor uinInteractor;
    public final ResourceManager resourceManager;
    /**
     * Only loadScaledBitmap uses this, for three things: opening the image stream, querying the
     * image orientation and reading the MIME type.
     */
    public final ContentResolver contentResolver;


    public final Analytics analytics;

    public PaymentsViewModel(UinInteractor uinInteractor, ResourceManager resourceManager, ContentResolver contentResolver, Analytics analytics) {
        super();

        Intrinsics.checkNotNullParameter(uinInteractor, "uinInteractor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.uinInteractor = uinInteractor;
        this.resourceManager = resourceManager;
        this.contentResolver = contentResolver;
        this.analytics = analytics;

        // The map stays empty, so the screen-view event carries only its category, its action and
        // the "view" kind.
        LinkedHashMap<String, String> paramsViewEvent = new LinkedHashMap<>();
        String CATEGORY = "Мои платежи";
        String ACTION = "QR-код.Просмотр экрана";
        ((MultiTracker) analytics).logFunctionEvent(CATEGORY, ACTION, paramsViewEvent, "view");

        // Queued from the constructor, so init is sent once for each view model instance.
        sendEventAsync(StatelessAction.init);
    }


    @Override
    public final Object initialState() {
        return new UinQrState(false, null, false, null, 63);
    }

    @Override
    public final void handleIntent(final UiAction event) {
        // Every UiAction that reaches here is cast to UinQrAction, so an action of any other type
        // throws ClassCastException.
        handleEvent((UinQrAction) event);
    }

    /**
     * Branches are checked in order. Singleton actions match by equality, actions carrying data
     * match by instanceof, and an event that matches no branch is ignored.
     */
    public final void handleEvent(final UinQrAction event) {
        if (event instanceof OnSuccessUinQrCode) {
            OnSuccessUinQrCode intent = (OnSuccessUinQrCode) event;
            AppDialogs.assertValid(this, intent.result);


            // The QR result is handled in a coroutine in viewModelScope, so the work is cancelled
            // when the view model is cleared.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new PaymentQrLoader(this, intent.result, null), 3);
        } else if (Intrinsics.areEqual(event, PermissionResult.showDialog)) {
            showDialog();
        } else if (Intrinsics.areEqual(event, PermissionResult.scanQr)) {
            launchBlock(new DialogStateFactory(this, 0));
        } else if (Intrinsics.areEqual(event, PermissionResult.closeDialog)) {
            launchBlock(UiStateTransform.dismissDialog);
        } else if (Intrinsics.areEqual(event, PermissionResult.retryAfterError)) {
            LinkedHashMap<String, String> paramsViewEvent = new LinkedHashMap<>();
            String CATEGORY = "Мои платежи";
            String ACTION = "QR-код.Ошибка.Клик на кнопку Попробовать ещё раз";
            ((MultiTracker) analytics).logFunctionEvent(CATEGORY, ACTION, paramsViewEvent, "click");
            launchBlock(UiStateTransform.retryState);
        } else if (Intrinsics.areEqual(event, PermissionResult.scanStarted)) {
            launchBlock(UiStateTransform.showScanning);
            // State switches to scanning first, and only then is the one-off scanStarted event
            // sent.
            sendEventAsync(StatelessAction.scanStarted);
        } else if (Intrinsics.areEqual(event, PermissionResult.scanUin)) {
            launchBlock(new DialogStateFactory(this, 1));
        } else if (Intrinsics.areEqual(event, PermissionResult.retry)) {
            sendEventAsync(StatelessAction.retry);
        } else if (Intrinsics.areEqual(event, PermissionResult.enterUin)) {
            launchBlock(UiStateTransform.showEnterUinDialog);
        } else if (Intrinsics.areEqual(event, PermissionResult.galleryButtonClick)) {
            LinkedHashMap<String, String> paramsClickEvent = new LinkedHashMap<>();
            String CATEGORY = "Мои платежи";
            String ACTION = "QR-код.Клик на кнопку Выбрать из галереи";
            ((MultiTracker) analytics).logFunctionEvent(CATEGORY, ACTION, paramsClickEvent, "click");
            sendEventAsync(StatelessAction.pickFromGallery);
        } else if (event instanceof OnImagePicked) {
            OnImagePicked intent = (OnImagePicked) event;
            Uri localUri = intent.uri;
            // A null URI is ignored: no loading state is shown and no job starts.
            if (localUri != null) {
                launchBlock(UiStateTransform.showLoadingImage);
                // The loading state is applied before the job starts, so it is already set while
                // the image is read.
                CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new QrImageLoadJob(this, localUri, null), 3);
            }
        } else if (Intrinsics.areEqual(event, PermissionResult.errorEnterUinManually)) {
            LinkedHashMap<String, String> paramsClickEvent = new LinkedHashMap<>();
            String CATEGORY = "Мои платежи";
            String ACTION = "QR-код.Ошибка.Клик на кнопку Ввести УИН вручную";
            ((MultiTracker) analytics).logFunctionEvent(CATEGORY, ACTION, paramsClickEvent, "click");
            // Passes NavigationAction.REPLACE explicitly, unlike the OnProceedDeeplink branch
            // below, which uses the single-argument constructor.
            sendEventAsync(new ProceedDeeplink("mos.sa.mobile://search_by_uin", NavigationAction.REPLACE));
        } else if (event instanceof OnProceedDeeplink) {
            sendEventAsync(new ProceedDeeplink(((OnProceedDeeplink) event).deeplink));
        } else if (Intrinsics.areEqual(event, PermissionResult.openGallery)) {
            launchBlock(UiStateTransform.showGalleryPicker);
        } else if (Intrinsics.areEqual(event, PermissionResult.enterUinManually)) {
            sendEventAsync(StatelessAction.enterUinManually);
        } else if (event instanceof OnOpenPayProcessWebViewAndCloseDialog) {
            launchBlock(UiStateTransform.loadCards);
            OnOpenPayProcessWebViewAndCloseDialog intent = (OnOpenPayProcessWebViewAndCloseDialog) event;
            String url = intent.deeplink;
            if (url != null) {
                // The single requestId is wrapped in a one-element list. When deeplink is null,
                // loadCards is still applied but no web view event is sent.
                sendEventAsync(new OpenPayProcessWebView(url, ListUtils.toArrayList(new String[]{intent.requestId})));
            }
        } else if (event instanceof OnProceedDeeplinkAndCloseDialog) {
            launchBlock(UiStateTransform.showLoading);
            String deeplink = ((OnProceedDeeplinkAndCloseDialog) event).deeplink;
            // The loading state is already set when deeplink is null; the early return skips only
            // the navigation.
            if (deeplink == null) {
                return;
            }
            sendEventAsync(new ProceedDeeplink(deeplink));
        } else if (event instanceof CloseDialogAction) {
            // The flashlight button (the screen's onDismiss, UinActionLambda variant 2).
            // Inverts the current flag and sends the same value to both the state update and the
            // event, so they agree. For example, true in state gives false to both.
            boolean isFlashLightEnabled = !((UinQrState) this.state.getValue()).isFlashLightEnabled;
            launchBlock(new FlagUpdateLambda(isFlashLightEnabled, 7));
            sendEventAsync(new FlashLightStateChange(isFlashLightEnabled));
        } else if (event instanceof DismissAction) {
            // Sent as the screen pauses (a payment page opens over it): the loading card goes.
            launchBlock(UiStateTransform.clearSelection);
        }
    }

    public final void showDialog() {
        launchBlock(new DialogStateFactory(this, 4));
    }


    /**
     * Opens the URI twice and queries it twice (orientation, then MIME type).
     * FileNotFoundException reaches the caller when the URI cannot be opened.
     */
    public static final Bitmap loadScaledBitmap(PaymentsViewModel viewModel, Uri uri) throws FileNotFoundException, IOException {
        Bitmap loadedBitmap;
        InputStream inputStream = viewModel.contentResolver.openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: decodeStream fills outWidth and outHeight without allocating pixels.
        // That is why the stream is closed and reopened for the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);

        inputStream.close();

        // Получаем данные о повороте изображения
        String[] orientationColumn = {android.provider.MediaStore.Images.Media.ORIENTATION};
        int rotation;
        // Exactly one row gives the stored degrees, any other row count gives -1, and a null
        // cursor gives 0. Only a positive value leads to rotation below.
        Cursor cur = viewModel.contentResolver.query(uri, orientationColumn, null, null, null);
        if (cur != null) {
            if (cur.getCount() == 1) {
                cur.moveToFirst();
                rotation = cur.getInt(0);
                cur.close();
            } else {
                rotation = -1;
                cur.close();
            }
        } else {
            rotation = 0;
        }

        int width;
        int height;

        if (rotation == 90 || rotation == 270) {
            // Для повёрнутого изображения стороны меняются местами
            width = options.outHeight;
            height = options.outWidth;
        } else {
            width = options.outWidth;
            height = options.outHeight;
        }
        // If either side is over 3000, the image is decoded with sample size 4, a quarter of each
        // side. For example, 4000x3000 becomes 1000x750; exactly 3000x3000 is decoded in full.
        if (width > 3000 || height > 3000) {
            // Большое изображение декодируем в bitmap с уменьшением размера.
            inputStream = viewModel.contentResolver.openInputStream(uri);
            BitmapFactory.Options newOptions = new BitmapFactory.Options();
            newOptions.inSampleSize = 4;
            loadedBitmap = BitmapFactory.decodeStream(inputStream, null, newOptions);
        } else {
            inputStream = viewModel.contentResolver.openInputStream(uri);
            loadedBitmap = BitmapFactory.decodeStream(inputStream);
        }

        inputStream.close();

        // Поворачиваем картинку
        if (rotation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // createBitmap applies the matrix with filtering and returns a new bitmap sized to the
            // rotated bounds, so a 90 degree turn swaps width and height.
            loadedBitmap = Bitmap.createBitmap(loadedBitmap, 0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight(), matrix, true);
        }

        // The MIME type picks the output format: JPEG for the JPEG types, PNG for any other type
        // and for an unknown one.
        String mimeType = viewModel.contentResolver.getType(uri);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Сжимаем в формат исходного файла

        if (mimeType != null) {
            switch (mimeType) {
                case "image/jpg":
                case "image/jpeg":
                    loadedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    break;
                case "image/png":
                default:
                    loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    break;
            }
        } else {
            loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }

        byte[] byteArray = baos.toByteArray();
        baos.close();
        // The result is decoded from the re-encoded bytes rather than returned as the rotated
        // bitmap object itself.
        Bitmap bitmapImage = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        return bitmapImage;
    }
}
