// Stand-in for AMap search SDK com.amap.api.services.help.Inputtips (input tips from AMap's servers):
// searches the small district table districts.txt (next to this file; lines "adcode|name|district path|lat|lng";
// read from the classpath, else from the file named by the setting amap.districts, default
// stubs/com/amap/api/services/help/districts.txt from the project directory) for rows whose name or
// path contains the keyword, names starting with it first. requestInputtipsAsyn() answers on the main
// looper with rCode 1000 (success).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.LatLonPoint;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener { void onGetInputtips(List<Tip> tips, int rCode); }

    private static List<Tip> table;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) { this.query = query; }

    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        // Reads and searches the table on the calling thread before posting; AMap's
        // requestInputtipsAsyn returns at once and searches in the background.
        List<Tip> tips = search(query.getKeyword());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }

    static List<Tip> search(String keyword) {
        List<Tip> first = new ArrayList<>(), rest = new ArrayList<>();
        String k = keyword == null ? "" : keyword.trim();
        if (k.isEmpty()) return first;
        for (Tip t : table()) {
            if (t.getName().startsWith(k)) first.add(t);
            else if (t.getName().contains(k) || t.getDistrict().contains(k)) rest.add(t);
        }
        first.addAll(rest);
        return first;
    }

    private static synchronized List<Tip> table() {
        if (table != null) return table;
        List<Tip> rows = new ArrayList<>();
        InputStream res = Inputtips.class.getResourceAsStream("districts.txt");
        try (InputStream in = res != null ? res : new FileInputStream(
                System.getProperty("amap.districts", "stubs/com/amap/api/services/help/districts.txt"))) {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = r.readLine()) != null; ) {
                String[] f = line.split("\\|");
                if (f.length == 5 && !line.startsWith("#")) rows.add(new Tip(f[1].trim(), f[2].trim(), f[0].trim(),
                        new LatLonPoint(Double.parseDouble(f[3]), Double.parseDouble(f[4]))));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return table = rows;
    }
}
