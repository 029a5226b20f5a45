/*
 * Builds a MessageLayout for a message class from TypeInfo supplied by a combined InfoFactory. The
 * constructor joins two factories: one from FirebaseAppLifecycleListener and one loaded
 * reflectively or the fallback. In create, info.write() chooses between a full layout from
 * R$raw.write and a compact layout from CompactLayout.write. Whether the class extends FactoryBase
 * and whether isProto2 holds then select which creators, accessors and support objects are passed.
 */
package o;

import java.lang.reflect.InvocationTargetException;

final class MessageFactory implements LayoutFactory {
    /**
     * Shared fallback used whenever the reflective lookup below fails.
     */
    private static final InfoFactory fallbackFactory = new FallbackInfoFactory();
    private final InfoFactory factory;

    public MessageFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        InfoFactory[] factories = new InfoFactory[2];
        factories[0] = FirebaseAppLifecycleListener.write();
        InfoFactory descriptorFactory;
        // Use the reflectively loaded factory if present, else the fallback
        try {
            // Any Exception from the class lookup, the method lookup or the static invoke with a
            // null receiver leads to fallbackFactory.
            Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            descriptorFactory = (InfoFactory) cls.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            descriptorFactory = fallbackFactory;
        }
        factories[1] = descriptorFactory;
        // The builder wraps both factories and becomes this.factory, so every infoFor call in
        // create goes through it.
        FirebaseOptions$Builder builder = new FirebaseOptions$Builder(factories);
        FirebaseCommonRegistrar$$ExternalSyntheticLambda2.MediaBrowserCompat$CustomActionResultReceiver(builder, "messageInfoFactory");
        this.factory = builder;
    }

    @Override // o.LayoutFactory
    public final MessageLayout create(Class cls) {
        LayoutSupport.read(cls);
        TypeInfo info = this.factory.infoFor(cls);
        // When info.write() is false, a full layout is built from the TypeInfo. When it is true,
        // only the default instance goes into a compact layout.
        if (!info.write()) {
            // FactoryBase subclasses get the base variants of creators, list and map accessors,
            // and support. Every other class gets the general variants.
            if (FactoryBase.class.isAssignableFrom(cls)) {
                // Only when isProto2 holds is an extra FirebaseApp$BackgroundStateChangeListener
                // accessor passed; otherwise that argument is null.
                if (isProto2(info)) {
                    return R$raw.write(cls, info, InstanceCreators.read(), ListAccessors.write(), LayoutSupport.baseSupport(), FirebaseApp$BackgroundStateChangeListener.IconCompatParcelizer(), MapAccessors.base());
                }
                return R$raw.write(cls, info, InstanceCreators.read(), ListAccessors.write(), LayoutSupport.baseSupport(), null, MapAccessors.base());
            } else if (isProto2(info)) {
                return R$raw.write(cls, info, InstanceCreators.general(), ListAccessors.read(), LayoutSupport.generalSupport(), FirebaseApp$BackgroundStateChangeListener.RemoteActionCompatParcelizer(), MapAccessors.general());
            } else {
                // This branch passes LayoutSupport.read() rather than generalSupport().
                return R$raw.write(cls, info, InstanceCreators.general(), ListAccessors.read(), LayoutSupport.read(), null, MapAccessors.general());
            }
        }
        if (FactoryBase.class.isAssignableFrom(cls)) {
            return CompactLayout.write(LayoutSupport.baseSupport(), FirebaseApp$BackgroundStateChangeListener.IconCompatParcelizer(), info.defaultInstance());
        }
        return CompactLayout.write(LayoutSupport.generalSupport(), FirebaseApp$BackgroundStateChangeListener.RemoteActionCompatParcelizer(), info.defaultInstance());
    }

    private static boolean isProto2(TypeInfo info) {
        // Any value of info.read() other than 1 counts as not proto2.
        return info.read() == 1;
    }
}
