/*
 * One class serves many unrelated interfaces by pairing a numeric kind with an untyped target.
 * Each interface method casts target to the type it needs, so an instance only works for the
 * methods that match the object it was built with; any other call raises ClassCastException. The
 * special constructors fix the pairs: 12 holds a content provider client, 13 an InputContentInfo,
 * 24 a frozen copy of builder values, 7 a copied list and 29 a DataStore. Only newProcessor
 * branches on kind. The Lottie network cache methods work as a group: cacheFileName derives names,
 * getNetworkCacheDir ensures the folder, writeToCache stores a stream and findCachedFile finds a
 * stored file.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import androidx.camera.core.Logger;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.core.util.Preconditions;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.WebViewCompat.WebMessageListener;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebMessagePortImpl;

import androidx.webkit.internal.WebViewFeatureInternal;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.network.FileExtension;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class ResponseAdapter implements ProcessorFactory, ByteArrayConverter, FutureCallback, FontStyleReader, AssetFetcherFactory, DiagnosticsListener, AccessibilityViewCommand, WebMessageListenerBoundaryInterface, WebViewFactoryAdapter, Resolver, LoaderFactory, InputContentInfoSource, ProviderHolder {
   /**
    * Read only by newProcessor; the other methods ignore it and rely on the type of target.
    */
   public final int kind;
   public final Object target;

   /**
    * General constructor; the caller must pair kind with a target of the type that the intended
    * methods cast to.
    */
   public ResponseAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public ResponseAdapter(Context context, Uri uri) {
      this.kind = 12;
      // The client stays open until close() is called; acquireUnstableContentProviderClient
      // returns null when no provider matches, and close() allows for that.
      this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   public ResponseAdapter(Object contentInfo) {
      this.kind = 13;
      this.target = (InputContentInfo) contentInfo;
   }

   public ResponseAdapter(RemoteConfigSettingsBuilder builder) {
      this.kind = 24;
      // The map is copied before wrapping, so later changes to builder.values do not show through.
      this.target = Collections.unmodifiableMap(new HashMap<>(builder.values));
   }

   public ResponseAdapter(ArrayList list) {
      this.kind = 7;
      // Copied, so later changes to the passed list are not seen here.
      this.target = new ArrayList<>(list);
   }

   /**
    * Returns an adapter of kind 3 over the API 33 profiles when the camera reports them, and the
    * shared default otherwise, so callers never get null.
    */
   public static ResponseAdapter dynamicRangeFrom(androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat characteristics) {
      int sdk = Build.VERSION.SDK_INT;
      ResponseAdapter result = null;
      // The characteristic key exists only from API 33, so on older devices the lookup is skipped
      // entirely.
      if (sdk >= 33) {
         DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
         if (profiles != null) {
            Preconditions.checkArgument(sdk >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
            result = new ResponseAdapter(new Api33DynamicRanges(profiles), 3);
         }
      }

      return result == null ? DefaultDynamicRanges.INSTANCE : result;
   }

   public ResponseAdapter(Context context) {
      this.kind = 29;
      // Resolves the DataStore from the shared delegate for this context, using the first declared
      // property.
      this.target = (androidx.datastore.core.DataStore) PreferencesStore.dataStoreDelegate.getValue(context, PreferencesStore.properties[0]);
   }

   @Override
   public final String[] getFeatureNames() {
      // Asks the provider factory held in target which features it supports, unlike
      // getSupportedFeatures, which returns a fixed list.
      return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
   }

   @Override
   public final int getFlags(Object font) {
      // Font weight serves as the flags value; isFlagSet reports italic instead.
      return ((FontEntry) font).weight;
   }

   @Override
   public final AssetPathFetcher openAsset(AssetManager manager, String path) {
      return new AssetPathFetcher(manager, path, 1);
   }

   public final void close() {
      // A null client, from a URI with no provider, is skipped.
      if (this.target != null) {
         ((ContentProviderClient) this.target).close();
      }
   }

   public final boolean hasFeatureOfType(Class type) {
      // Matches subclasses too: a quirk counts when its class is type or extends or implements it,
      // unlike findFeatureOfType.
      for (Quirk quirk : (List<Quirk>) this.target) {
         if (type.isAssignableFrom(quirk.getClass())) {
            return true;
         }
      }
      return false;
   }

   public final Quirk findFeatureOfType(Class type) {
      for (Quirk quirk : (List<Quirk>) this.target) {
         // Uses exact class equality, so a subclass of type is not returned; the first match in
         // list order wins, and no match gives null.
         if (quirk.getClass() == type) {
            return quirk;
         }
      }
      return null;
   }

   /**
    * Tries the JSON name, then the ZIP name, then the ZIP name ending in .gz, and returns the
    * first file that exists or null. Final names are used (temp false), so files still under a
    * temporary name are not found.
    */
   public final File findCachedFile(String url) {
      File jsonFile = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.JSON, false));
      if (jsonFile.exists()) {
         return jsonFile;
      }
      File zipFile = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.ZIP, false));
      if (zipFile.exists()) {
         return zipFile;
      }
      // Lottie 6.3.0 has no FileExtension.GZIP; its name is the ZIP name with the ".gz" extension.
      File gzipFile = new File(this.getNetworkCacheDir(), cacheFileName(url, FileExtension.ZIP, false).replaceAll("\\.zip$", ".gz"));
      if (gzipFile.exists()) {
         return gzipFile;
      }
      return null;
   }

   /**
    * Returns the lottie_network_cache folder inside the app cache directory, creating it when
    * absent; it is rebuilt on every lookup and write.
    */
   public final File getNetworkCacheDir() {
      CacheContextHolder holder = (CacheContextHolder) this.target;
      AsyncUpdates asyncUpdates = LottieSettings.asyncUpdates;
      File dir = new File(holder.context.getCacheDir(), "lottie_network_cache");
      // A plain file in the way of the cache directory is removed first.
      if (dir.isFile()) {
         dir.delete();
      }

      // mkdirs also creates any missing parent folders.
      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * Copies the whole stream into the cache under the temporary name for the extension and returns
    * that file. The output is closed before the input, and both are closed even when reading or
    * writing throws.
    */
   public final File writeToCache(String url, InputStream input, FileExtension extension) throws IOException {
      String fileName = cacheFileName(url, extension, true);
      File file = new File(this.getNetworkCacheDir(), fileName);

      try {
         OutputStream output = new FileOutputStream(file);
         try {
            // Copies in 1 KB chunks until read returns -1 at end of stream; each write covers only
            // the bytes actually read.
            byte[] buffer = new byte[1024];

            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   /**
    * Builds lottie_cache_ + name + suffix, where the suffix is the extension's temporary or final
    * form and the name is the url with every run of non-word characters removed.
    */
   public static String cacheFileName(String url, FileExtension extension, boolean temp) {
      String suffix;
      if (temp) {
         suffix = extension.tempExtension();
      } else {
         suffix = extension.extension;
      }

      String name = url.replaceAll("\\W+", "");
      // Keeps the whole file name within 254 characters: 242 for name plus suffix, plus the
      // 12-character prefix. For example, a 5-character suffix allows a 237-character name, so a
      // 300-character stripped url becomes a 32-character hex digest.
      int maxLength = 242 - suffix.length();
      // Names that are too long are replaced by their MD5 hex digest.
      if (name.length() > maxLength) {
         int index = 0;
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // Without MD5 the name is cut to maxLength instead, which still keeps within the
            // length limit.
            name = name.substring(0, maxLength);
            return TextConcat.join("lottie_cache_", name, suffix);
         }

         byte[] hash = digest.digest(name.getBytes());
         StringBuilder builder = new StringBuilder();

         for (; index < hash.length; index++) {
            // Each of the 16 digest bytes becomes two lowercase hex digits; Formatter treats a
            // negative Byte as unsigned, so the byte -1 gives ff.
            builder.append(String.format("%02x", Byte.valueOf(hash[index])));
         }

         name = builder.toString();
      }

      return TextConcat.join("lottie_cache_", name, suffix);
   }

   @Override
   public final Class getStreamType() {
      return InputStream.class;
   }

   @Override
   public final WebViewProviderBoundaryInterface createWebView(WebView view) {
      // The factory returns a raw handler, and castToSuppLibClass wraps it as a proxy that
      // implements the boundary interface.
      return (WebViewProviderBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(view));
   }

   @Override
   public final ClipDescription getDescription() {
      return ((InputContentInfo) this.target).getDescription();
   }

   @Override
   public final StaticsBoundaryInterface getStatics() {
      return (StaticsBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
   }

   @Override
   public final String[] getSupportedFeatures() {
      // Fixed list for the message listener side: the listener itself plus array buffer payloads,
      // both of which onPostMessage handles.
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public final DataProvider getProvider() {
      return (DataProvider) this.target;
   }

   @Override
   public final Object newProcessor() {
      // Kind 25 expects a Septet whose seven parts come in the order the constructor takes them;
      // every other kind gets a new SHA-256 hasher on each call.
      switch (this.kind) {
         case 25: {
            Septet parts = (Septet) this.target;
            return new CompositeComponent((ValueFactory) parts.first, (ValueFactory) parts.second, (ValueFactory) parts.third, (ValueFactory) parts.fourth, (ComponentConfig) parts.fifth, (ComponentSchema) parts.sixth, (ComponentMonitor) parts.seventh);
         }
         default:
            try {
               return new DigestHasher(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
               // SHA-256 must be present on every Java platform, so this wraps a failure that
               // should not occur in practice.
               throw new RuntimeException(e);
            }
      }
   }

   @Override
   public final void release() {
      ProfileDiagnostics.LOG_CALLBACK.release();
   }

   @Override
   public final void setResult(int code, Object data) {
      // Passes the result to the shared diagnostics callback first, then sets the code on the
      // receiver held in target.
      ProfileDiagnostics.LOG_CALLBACK.setResult(code, data);
      ((ProfileInstallReceiver) this.target).setResultCode(code);
   }

   @Override
   public final void onFailure(Throwable error) {
      // Only logs; nothing is retried or passed on.
      Logger.w("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
   }

   @Override
   public final void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);
      // Each native port handler is wrapped so the listener sees compat ports; a message with no
      // ports gives an empty array.
      InvocationHandler[] ports = webMessage.getPorts();
      WebMessagePortCompat[] messagePorts = new WebMessagePortCompat[ports.length];

      for (int i = 0; i < ports.length; i++) {
         messagePorts[i] = new WebMessagePortImpl(ports[i]);
      }

      WebMessageCompat data;
      // With array buffer support the payload is read by its type; without it the message is read
      // as a plain string.
      if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int type = payload.getType();
         // Type 0 carries a string, type 1 an array buffer; others are dropped.
         data = type != 0 ? type != 1 ? null : new WebMessageCompat(payload.getAsArrayBuffer()) : new WebMessageCompat(payload.getAsString());
      } else {
         data = new WebMessageCompat(webMessage.getData());
      }

      // A payload of an unknown type leaves data null, so the listener is not called.
      if (data != null) {
         IsomorphicObjectBoundaryInterface proxy = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
         // getOrCreatePeer keeps one JavaScriptReplyProxyImpl per boundary proxy, so repeated
         // messages from a frame share it.
         JavaScriptReplyProxyImpl peer = (JavaScriptReplyProxyImpl) proxy.getOrCreatePeer(new PeerCreator(proxy, 0));
         ((WebMessageListener) this.target).onPostMessage(view, data, sourceOrigin, isMainFrame, peer);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      SurfaceOutput output = (SurfaceOutput) result;
      try {
         if (false) {
            throw (ProcessingException) null;
         }
         // A processor that is already released closes the surface output at once instead of
         // storing it.
         DefaultProcessor processor = (DefaultProcessor) ((ProcessorNode) this.target).processor;
         if (processor.released.get()) {
            output.close();
         } else {
            // Gives runSafely an action that adds the output to the processor's list, and
            // output::close as the other action.
            processor.runSafely(() -> processor.outputs.add(output), output::close);
         }
      } catch (ProcessingException e) {
         Logger.e("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
      }
   }

   @Override
   public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
      ListFutureState state = (ListFutureState) this.target;
      // A ListFutureState takes exactly one completer; a second call fails checkArgument with
      // IllegalArgumentException.
      Preconditions.checkArgument(state.completer == null, "The result can only set once!");
      state.completer = completer;
      // The returned string only labels the future for debugging.
      return "ListFuture[" + this + "]";
   }

   @Override
   public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      ViewPager2 pager = (ViewPager2) view;
      PageAccessibilityProvider provider = (PageAccessibilityProvider) this.target;
      // Moves one page forward with smooth scrolling, but only while user input is enabled; the
      // command returns true either way.
      int nextItem = pager.getCurrentItem() + 1;
      ViewPager2 viewPager = provider.viewPager;
      if (viewPager.isUserInputEnabled()) {
         viewPager.setCurrentItem(nextItem, true);
      }

      return true;
   }

   @Override
   public final Object getContentInfo() {
      return (InputContentInfo) this.target;
   }

   @Override
   public final void requestPermission() {
      ((InputContentInfo) this.target).requestPermission();
   }

   @Override
   public final boolean isFlagSet(Object font) {
      return ((FontEntry) font).italic;
   }

   @Override
   public final Uri getLinkUri() {
      return ((InputContentInfo) this.target).getLinkUri();
   }

   @Override
   public final Object toInputStream(byte[] bytes) {
      // Reads straight from the given array, so changes made to it before reading show in the
      // stream.
      return new ByteArrayInputStream(bytes);
   }

   @Override
   public final ModelLoader createAssetLoader(MultiModelLoaderFactory registry) {
      // Each call creates an AssetLoader over the held AssetManager, with this adapter as its
      // fetcher factory.
      return new AssetLoader((AssetManager) this.target, this);
   }

   @Override
   public final Uri getContentUri() {
      return ((InputContentInfo) this.target).getContentUri();
   }
}
