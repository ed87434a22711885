package com.renbevan.alfagift.screen.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.renbevan.alfagift.Host;
import com.renbevan.alfagift.databinding.ActivityScanBarcodeBinding;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;

import stubs.backend.StubBackend;

/**
 * The card scanner of the login screen. The camera is a device: here the test stands in for it,
 * drawing the card's barcode, decoding it with ZXing and handing the result to the callback that
 * the scanner view was started with.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanBarcodeActivityTest {
    private StubBackend backend;

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
    }

    /** What the camera and decoder would deliver for a card showing the given code. */
    private static BarcodeResult cameraSees(String code) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 100);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Result decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels))));
        return new BarcodeResult(decoded, null);
    }

    @Test
    public void scannedCardNumberFillsTheLoginField() throws Exception {
        backend = StubBackend.start(0);
        Host host = new Host(backend);
        LoginActivity login = host.openLogin();
        login.getBinding().imgScanCard.performClick();
        ScanBarcodeActivity scanner = (ScanBarcodeActivity) host.runUntil(ScanBarcodeActivity.class, 10000);
        assertNotNull("the scanner opens", scanner);
        host.run(1000);
        BarcodeView camera = ((ActivityScanBarcodeBinding) scanner.getBinding()).barcodeScanner.getBarcodeView();
        Field started = BarcodeView.class.getDeclaredField("callback");
        started.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) started.get(camera);
        assertNotNull("the scanner is decoding", callback);
        String card = backend.state().memberByPhone(Host.MEMBER_PHONE).cardNumber;
        callback.barcodeResult(cameraSees(card));
        host.run(1500);
        assertEquals("the login field holds the card number", card,
                login.getBinding().etPhonePontaNumber.getText().toString());
    }
}
