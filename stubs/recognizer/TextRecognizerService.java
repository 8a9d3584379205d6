// Stand-in for ML Kit's on-device text recognizer (no ML Kit model here): it hands the image to
// Debian's Tesseract OCR engine (package tesseract-ocr), run as a process. Settings:
// -Dchatbot.ocr.tesseract=<command> (default "tesseract"), -Dchatbot.ocr.lang=<languages>
// (default "eng"). The text comes back as blocks: Tesseract's paragraphs, split at blank lines.
package recognizer;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import inputimage.BitmapInputImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Recognises text by writing the bitmap to a temporary PNG and running the Tesseract command on
 * it, on a single daemon worker thread, unlike ML Kit, which recognises on the device inside its
 * library; the task fails with an IOException when Tesseract exits nonzero.
 */
public final class TextRecognizerService {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-recognizer");
        t.setDaemon(true);
        return t;
    });

    public Detector createDetector() {
        return new Detector();
    }

    public final class Detector {
        public Task<Text> processImage(BitmapInputImage image) {
            return Tasks.call(executor, () -> recognize(image.bitmap));
        }
    }

    static Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        File png = File.createTempFile("ocr", ".png");
        try {
            ImageIO.write(image, "png", png);
            Process process = new ProcessBuilder(System.getProperty("chatbot.ocr.tesseract", "tesseract"),
                    png.getPath(), "stdout", "-l", System.getProperty("chatbot.ocr.lang", "eng"))
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String out;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                out = bytes.toString(StandardCharsets.UTF_8);
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract failed with exit code " + exit);
            }
            return new Text(out);
        } finally {
            png.delete();
        }
    }

    /** The recognised text and its blocks. */
    public static final class Text {
        private final String text;
        private final List<TextBlock> textBlocks = new ArrayList<>();

        Text(String raw) {
            // Unlike ML Kit's TextBlock, each block here holds only its text, with no lines,
            // elements, bounding box or corner points; blocks are paragraphs split at blank lines,
            // with form feeds removed.
            for (String block : raw.replace("\f", "").split("\\n\\s*\\n")) {
                String trimmed = block.strip();
                if (!trimmed.isEmpty()) {
                    textBlocks.add(new TextBlock(trimmed));
                }
            }
            StringBuilder all = new StringBuilder();
            for (TextBlock block : textBlocks) {
                if (all.length() > 0) {
                    all.append('\n');
                }
                all.append(block.getText());
            }
            this.text = all.toString();
        }

        public String getText() {
            return text;
        }

        public List<TextBlock> getTextBlocks() {
            return Collections.unmodifiableList(textBlocks);
        }
    }

    /** One block of text. */
    public static final class TextBlock {
        private final String text;

        TextBlock(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
