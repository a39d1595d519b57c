/*
 * Two steps meant to run together: getJson reads a whole asset as UTF-8 text, and JsonToObject
 * hands that text to Gson for the given class.
 */
package com.ixtavan.zhipu.music.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the JSON files bundled under assets and turns them into beans.
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the asset stream both on success and on failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[8192];
            // Reads 8 KB chunks until read returns -1, writing only the n bytes actually filled
            // each time.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers never get
            // null from this method.
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // Uses a new Gson per call. Unknown keys are skipped, missing ones stay null, and
        // malformed JSON throws JsonSyntaxException.
        return new Gson().fromJson(json, type);
    }
}
