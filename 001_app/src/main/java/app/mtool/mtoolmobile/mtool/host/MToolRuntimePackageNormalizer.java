package app.mtool.mtoolmobile.mtool.host;

import android.content.Context;

import app.mtool.mtoolmobile.StartActivity;
import app.mtool.mtoolmobile.mtool.runtime.MToolRuntimeLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stages the runtime package of the extracted environment (node/vfs-core-runtime.zip) as
 * files/.vfs-core-runtime-package, read-only as dynamic code must be, with its contents unpacked
 * to files/.vfs-core-runtime. The source's SHA-256 is kept beside the package, so an unchanged
 * source is not staged again.
 */
public final class MToolRuntimePackageNormalizer {
    public static final String SOURCE = "node/vfs-core-runtime.zip";

    private MToolRuntimePackageNormalizer() {}

    public static void normalizeMToolRuntime(Context context) throws IOException {
        File filesDir = context.getFilesDir();
        File source = new File(filesDir, SOURCE);
        if (!source.isFile()) {
            throw new IOException("The MTool environment has no runtime package: " + source);
        }
        File staged = new File(filesDir, MToolRuntimeLoader.RUNTIME_PACKAGE);
        File hashFile = new File(filesDir, MToolRuntimeLoader.RUNTIME_PACKAGE + ".source.sha256");
        String hash = sha256(source);
        if (staged.isFile() && hashFile.isFile()
                && hash.equals(new String(Files.readAllBytes(hashFile.toPath()), StandardCharsets.UTF_8))) {
            return;
        }

        File tmp = new File(filesDir, MToolRuntimeLoader.RUNTIME_PACKAGE + ".tmp");
        Files.copy(source.toPath(), tmp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        tmp.setReadOnly();
        staged.delete();
        if (!tmp.renameTo(staged)) {
            throw new IOException("Could not stage the MTool runtime package: " + staged);
        }

        File unpacked = new File(filesDir, ".vfs-core-runtime");
        File unpacking = new File(filesDir, ".vfs-core-runtime.normalize.tmp");
        StartActivity.deleteRecursively(unpacking);
        unzip(staged, unpacking);
        StartActivity.deleteRecursively(unpacked);
        if (!unpacking.renameTo(unpacked)) {
            throw new IOException("Could not unpack the MTool runtime: " + unpacked);
        }
        Files.write(hashFile.toPath(), hash.getBytes(StandardCharsets.UTF_8));
    }

    private static void unzip(File zip, File target) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    private static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
