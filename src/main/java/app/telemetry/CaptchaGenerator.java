package app.telemetry;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Random;

/**
 * Draws the challenge images shown by CaptchaDialog. Each call uses fresh random noise, so the
 * same text never gives the same image twice.
 */
public final class CaptchaGenerator {
    private static final int WIDTH = 600;
    private static final int HEIGHT = 200;
    private static final int TEXT_LENGTH = 6;
    /**
     * Letters and digits that are easy to tell apart; 0/O, 1/l/I are left out.
     */
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";

    private static final Random random = new Random();

    private CaptchaGenerator() {}

    public static String generateText() {
        StringBuilder builder = new StringBuilder(TEXT_LENGTH);
        for (int i = 0; i < TEXT_LENGTH; i++) {
            builder.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return builder.toString();
    }

    /**
     * Each character is drawn in its own slot with a small random tilt and height, over noise lines.
     */
    public static Bitmap createTextImage(String text) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawBackground(canvas);
        Paint paint = textPaint();
        float slot = (float) WIDTH / (text.length() + 1);
        for (int i = 0; i < text.length(); i++) {
            float x = slot * (i + 1);
            float y = HEIGHT / 2f + paint.getTextSize() / 3f + (random.nextInt(41) - 20);
            canvas.save();
            canvas.rotate(random.nextInt(51) - 25, x, y);
            paint.setColor(randomDarkColor());
            canvas.drawText(String.valueOf(text.charAt(i)), x, y, paint);
            canvas.restore();
        }
        drawNoise(canvas, 4);
        return bitmap;
    }

    /**
     * Shows the sum to solve, for example "7 + 5 = ?".
     */
    public static Bitmap createSumImage(int first, int second) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawBackground(canvas);
        Paint paint = textPaint();
        paint.setColor(randomDarkColor());
        canvas.drawText(first + " + " + second + " = ?", WIDTH / 2f, HEIGHT / 2f + paint.getTextSize() / 3f, paint);
        drawNoise(canvas, 4);
        return bitmap;
    }

    private static Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(HEIGHT * 0.45f);
        paint.setTypeface(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        return paint;
    }

    private static void drawBackground(Canvas canvas) {
        canvas.drawColor(Color.rgb(240, 240, 240));
        Paint dots = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < 300; i++) {
            dots.setColor(Color.rgb(150 + random.nextInt(100), 150 + random.nextInt(100), 150 + random.nextInt(100)));
            canvas.drawCircle(random.nextInt(WIDTH), random.nextInt(HEIGHT), 2f, dots);
        }
    }

    private static void drawNoise(Canvas canvas, int lines) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(4f);
        for (int i = 0; i < lines; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
    }

    private static int randomDarkColor() {
        return Color.rgb(random.nextInt(120), random.nextInt(120), random.nextInt(120));
    }
}
