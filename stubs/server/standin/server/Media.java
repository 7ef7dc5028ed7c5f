// Stand-in for the app's backend server (not the real one): the bytes of images and files,
// made at run time (PNG through javax.imageio, WAV, a one-page PDF, text, a minimal MP4 container),
// and the reading of multipart uploads.
package standin.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

final class Media {
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Media() {
    }

    static String defaultExtension(int typeEnum) {
        switch (typeEnum) {
            case 2: return ".mp4";
            case 3: return ".wav";
            case 4: return ".png";
            default: return ".pdf";
        }
    }

    static String contentType(String extension) {
        switch (extension.toLowerCase(Locale.ROOT)) {
            case ".mp4": return "video/mp4";
            case ".wav": return "audio/wav";
            case ".png": return "image/png";
            case ".txt": return "text/plain; charset=utf-8";
            default: return "application/pdf";
        }
    }

    /** Width and height: the picture itself (type 4) or the cover of a video/voice/document. */
    static int[] size(Model.FileItem f) {
        switch (f.typeEnum) {
            case 4: return new int[]{800, 600};
            case 3: return new int[]{320, 320};
            default: return new int[]{640, 360};
        }
    }

    /** The file's bytes. */
    static byte[] content(Model.FileItem f) {
        String key = "file:" + f.id + ":" + f.typeEnum + ":" + f.extension + ":" + f.color;
        byte[] b = CACHE.get(key);
        if (b == null) {
            switch (f.extension.toLowerCase(Locale.ROOT)) {
                case ".mp4": b = mp4(); break;
                case ".wav": b = wav(440 + (f.id % 7) * 40); break;
                case ".png": b = png(800, 600, f.color, f.id); break;
                case ".txt": b = (f.title + "\n\nAvaStar stand-in document #" + f.id + "\n")
                        .getBytes(StandardCharsets.UTF_8); break;
                default: b = pdf("AvaStar stand-in document #" + f.id);
            }
            CACHE.put(key, b);
        }
        return b;
    }

    /** The cover image of a file. */
    static byte[] thumbnail(Model.FileItem f) {
        int[] s = size(f);
        return png(s[0], s[1], f.color, f.id + 1);
    }

    static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /** A solid-colour PNG with a lighter disc; the colour comes from "#RRGGBB" or the seed number. */
    static byte[] png(int width, int height, String color, int seedNumber) {
        String key = "png:" + width + "x" + height + ":" + color + ":" + seedNumber;
        byte[] cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        Color base;
        try {
            base = Color.decode(color);
        } catch (RuntimeException e) {
            base = Color.getHSBColor((seedNumber * 0.137f) % 1f, 0.55f, 0.75f);
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(base);
        g.fillRect(0, 0, width, height);
        g.setColor(base.brighter());
        int d = Math.min(width, height) / 2;
        g.fillOval((width - d) / 2, (height - d) / 2, d, d);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        CACHE.put(key, out.toByteArray());
        return out.toByteArray();
    }

    /** One second of a sine tone, 8 kHz, 16-bit mono PCM WAV. */
    static byte[] wav(int frequency) {
        int rate = 8000;
        int samples = rate;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return b.array();
    }

    /** A one-page PDF showing one line of ASCII text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 20 70 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 360 144] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A minimal ISO base-media (MP4) file: ftyp, a movie header of one second, an empty mdat. */
    static byte[] mp4() {
        ByteBuffer b = ByteBuffer.allocate(32 + 116 + 8).order(ByteOrder.BIG_ENDIAN);
        b.putInt(32).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII))
                .putInt(0x200).put("isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(1000).putInt(0x00010000).putShort((short) 0x0100).put(new byte[10]);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) {
            b.putInt(m);
        }
        b.put(new byte[24]).putInt(1);
        b.putInt(8).put("mdat".getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    /** Content type of an uploaded image from its magic bytes, or null when it is not JPEG/PNG. */
    static String sniffImage(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) {
            return "image/jpeg";
        }
        if (b.length > 8 && (b[0] & 0xFF) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        return null;
    }

    /** The bytes of the multipart/form-data part called {@code name}, or null. */
    static byte[] multipartPart(byte[] body, String contentType, String name) {
        int at = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int headersStart = pos + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.toLowerCase(Locale.ROOT).contains("name=\"" + name.toLowerCase(Locale.ROOT) + "\"")) {
                byte[] part = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, part, 0, part.length);
                return part;
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
