/*
 * Adapts a string model to a Uri loader that the registry supplies for the requested data type.
 * The three nested factories each build one, for stream, parcel-descriptor or asset-descriptor
 * data. A string becomes a file Uri when it starts with '/' or parses without a scheme; otherwise
 * the parsed Uri is used, and the wrapped loader decides whether it can load it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

/** A simple wrapper class that wraps a Uri model loader and converts model File paths to Uris. */
public final class FileUriLoader<Data> implements Loader {

	public final Loader<Uri, Data> source;

	/** The default factory for {@link InputStream}s. */
	public static final class StreamFactory implements LoaderFactory<String, InputStream> {
		@Override public final Loader<String, InputStream> build(LoaderRegistry registry) {
			return new FileUriLoader<>(registry.getLoader(Uri.class, InputStream.class));
		}
	}

	/** The default factory for {@link ParcelFileDescriptor}s. */
	public static final class ParcelFileDescriptorFactory
		implements LoaderFactory<String, ParcelFileDescriptor> {
		@Override public final Loader<String, ParcelFileDescriptor> build(LoaderRegistry registry) {
			return new FileUriLoader<>(registry.getLoader(Uri.class, ParcelFileDescriptor.class));
		}
	}

	/** The default factory for {@link AssetFileDescriptor}s. */
	public static final class AssetFileDescriptorFactory
		implements LoaderFactory<String, AssetFileDescriptor> {
		@Override public final Loader<String, AssetFileDescriptor> build(LoaderRegistry registry) {
			return new FileUriLoader<>(registry.getLoader(Uri.class, AssetFileDescriptor.class));
		}
	}

	public FileUriLoader(Loader<Uri, Data> uriLoader) {
		this.source = uriLoader;
	}

	/**
	 * Returns null for an empty or null string, or when the wrapped loader does not handle the
	 * resulting Uri.
	 */
	@Override public final Loader.LoadResult buildLoadData(Object o, int width, int height, LoaderOptions options) {
		String model = (String) o;
		Uri uri = null;
		
		if (!TextUtils.isEmpty(model)) {
			uri = model.charAt(0) == '/' ? Uri.fromFile(new File(model)) : Uri.parse(model);
			if (uri.getScheme() == null) uri = Uri.fromFile(new File(model));
		}
		return uri != null && source.handles(uri) ? source.buildLoadData(uri, width, height, options) : null;
	}

	/**
	 * Accepts every string. The real check happens in buildLoadData, through the wrapped loader's
	 * handles.
	 */
	@Override public final boolean handles(Object o) {
		String model = (String) o;
		return true;
	}
}
