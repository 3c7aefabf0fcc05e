/*
 * Turns file, android.resource and content Uris into Glide load data whose cache key is the Uri
 * and whose fetcher comes from a UriOpener. Each nested factory is both the ModelLoaderFactory and
 * the opener. Its build wraps the factory itself in a UriLoader, and buildLoadData later calls
 * back into its open method. That method creates a fetcher reading through the factory's
 * ContentResolver as an InputStream, AssetFileDescriptor or ParcelFileDescriptor.
 */
package app.loader2;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for converting {@link android.net.Uri}s of various schemes into
 * data using a {@link UriOpener} to obtain the data.
 *
 * @param <Data> The type of data this loader can obtain for a Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Supported schemes.
     */
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
                            ContentResolver.SCHEME_ANDROID_RESOURCE,
                            ContentResolver.SCHEME_CONTENT)));

    /**
     * Decides the data type this loader yields; each call of buildLoadData asks it for a new
     * fetcher.
     */
    public final UriOpener<Data> opener;

    public UriLoader(UriOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri uri, int width, int height,
                                        Options options) {
        // Width, height and options are not used, so two requests for the same Uri at different
        // sizes get equal keys and the same kind of fetcher.
        return new LoadData<>(new ObjectKey(uri), opener.open(uri));
    }

    @Override
    public boolean handles(Uri uri) {
        // A Uri without a scheme gives null, which the set does not contain, so such a Uri is not
        // handled.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Opens a resource for a Uri.
     *
     * @param <Data> The type of the data opened by this opener.
     */
    public interface UriOpener<Data> {
        DataFetcher<Data> open(Uri uri);
    }

    /**
     * Opens {@link InputStream}s for {@link Uri}s.
     */
    public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            UriOpener<InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        /**
         * Nothing is held beyond the resolver, so teardown has nothing to release.
         */
        @Override

        public void teardown() {

        }


        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is not needed: the factory itself opens the data, so no other loader is
            // chained.
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> open(Uri uri) {
            // Streams the Uri's content through the resolver when Glide runs the fetcher.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }
    }

    /**
     * Opens {@link AssetFileDescriptor}s for {@link Uri}s.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriOpener<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override

        public void teardown() {

        }


        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> open(Uri uri) {
            // Hands back an AssetFileDescriptor for the Uri from the same resolver.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }
    }

    /**
     * Opens {@link ParcelFileDescriptor}s for {@link Uri}s.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriOpener<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override

        public void teardown() {

        }


        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> open(Uri uri) {
            // Same path, yielding a ParcelFileDescriptor.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }
    }
}
