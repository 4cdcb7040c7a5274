/*
 * Stores each value with Java serialization in its own file under cacheDir/ACache. get creates
 * that directory, put overwrites the file for a key, getAsObject reads it back and remove deletes
 * it. Files are named by the key's String hashCode, so keys with equal hash codes map to the same
 * file.
 */
package com.st.thy.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Serializable objects kept by key, one file each, in the app's cache dir. */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, Serializable value) {
        // Any exception, such as an object graph containing a non-serializable value, is printed
        // and swallowed, so the caller gets no signal.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** null when nothing is stored under key or it can't be read */
    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        // False when no file existed for the key or the delete did not succeed.
        return file(key).delete();
    }

    private File file(String key) {
        // For example, key "a" has hashCode 97, so it is stored in a file named 97. A negative
        // hash gives a name starting with a minus sign.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
