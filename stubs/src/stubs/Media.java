// Stand-in for the media file and stream servers (the links' url and stream_url) and the image hosts
// (posters, backdrops, person photos, flags, avatars). Every file is one generated 12-second WAV tone (PCM
// 16-bit, 8 kHz, mono) served with Content-Length and Range (206) so the player can seek and resume; every
// image is a small solid-colour PNG, one size and colour per kind. Other paths answer 404.
package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import javax.imageio.ImageIO;

final class Media {
    private static final byte[] WAV = wav(8000, 12);
    /** kind -> {width, height, rgb} */
    private static final Map<String, int[]> KINDS = Map.of("poster", new int[] {120, 180, 0x8E44AD}, "backdrop", new int[] {320, 180, 0x2C3E50},
        "person", new int[] {96, 96, 0x16A085}, "flag", new int[] {60, 40, 0x2980B9}, "avatar", new int[] {96, 96, 0xD35400});

    /** GET /media/<file id>.wav or /stream/<file id>.wav, whole or one byte range. */
    static void wav(HttpExchange ex, String path) throws IOException {
        if (!path.matches("/(media|stream)/\\d+\\.wav")) throw new StubServer.Fail(404, "not_found", "فایل پیدا نشد");
        long start = 0, end = WAV.length - 1;
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", "audio/wav");
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        boolean partial = range != null && range.matches("bytes=(\\d+-\\d*|-\\d+)");
        if (partial) {
            String[] p = range.substring(6).split("-", -1);
            if (p[0].isEmpty()) start = Math.max(0, WAV.length - Long.parseLong(p[1]));
            else {
                start = Long.parseLong(p[0]);
                if (!p[1].isEmpty()) end = Math.min(end, Long.parseLong(p[1]));
            }
            if (start > end) {
                h.set("Content-Range", "bytes */" + WAV.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            h.set("Content-Range", "bytes " + start + "-" + end + "/" + WAV.length);
        }
        int length = (int) (end - start + 1);
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) h.set("Content-Length", String.valueOf(length));
        ex.sendResponseHeaders(partial ? 206 : 200, head ? -1 : length);
        try (OutputStream o = ex.getResponseBody()) { if (!head) o.write(WAV, (int) start, length); }
    }

    /** GET /img/<kind>/<name>.png */
    static void image(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        int[] k = p.length == 4 && p[3].endsWith(".png") ? KINDS.get(p[2]) : null;
        if (k == null) throw new StubServer.Fail(404, "not_found", "تصویر پیدا نشد");
        BufferedImage img = new BufferedImage(k[0], k[1], BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < k[1]; y++) for (int x = 0; x < k[0]; x++) img.setRGB(x, y, k[2]);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream o = ex.getResponseBody()) { png.writeTo(o); }
    }

    /** A 440 Hz tone as a PCM WAV file. */
    private static byte[] wav(int rate, int seconds) {
        int n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }
}
