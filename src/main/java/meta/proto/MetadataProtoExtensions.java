/*
 * Declares protobuf extensions that attach annotation lists and a few extra values to Kotlin
 * metadata messages, and registers them in one registry. The static block builds each extension
 * once, binding a target message type, a field number and a wire type. registerExtensions then
 * adds every extension to the given ExtensionRegistryLite, which a parser needs before it can read
 * these fields rather than keep them as unknown data. Class initialization runs the static block
 * before any static method, so the fields are set before they are registered.
 */
package meta.proto;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class MetadataProtoExtensions {
    /**
     * Single int32 value on ProtoBuf.Package at field 151.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Package, Integer> compatibilityVersion;
    /**
     * Repeated annotation messages on ProtoBuf.Class. The other list extensions have the same
     * shape on their own target types.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Class, List<ProtoBuf.Annotation>> classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Constructor, List<ProtoBuf.Annotation>> constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Function, List<ProtoBuf.Annotation>> functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, List<ProtoBuf.Annotation>> propertySetterAnnotation;
    /**
     * Holds one Annotation.Argument.Value, not a list, and targets ProtoBuf.Property at field 151.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Property, ProtoBuf.Annotation.Argument.Value> enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.Type, List<ProtoBuf.Annotation>> typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.TypeParameter, List<ProtoBuf.Annotation>> typeParameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.ValueParameter, List<ProtoBuf.Annotation>> valueParameterAnnotation;
    /**
     * Annotation list on ProtoBuf.EnumEntry at field 150.
     */
    public static final GeneratedMessageLite.GeneratedExtension<ProtoBuf.EnumEntry, List<ProtoBuf.Annotation>> typeAliasAnnotation;

    /**
     * Order does not matter: the registry keys each extension by target type and field number, so
     * the two 151 extensions sit side by side.
     */
    public static void registerExtensions(ExtensionRegistryLite registry) {
        registry.add(compatibilityVersion);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(enumEntryAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
        registry.add(valueParameterAnnotation);
        registry.add(typeAliasAnnotation);
    }

    static {
        // Default instances only tell each extension which message type it extends.
        ProtoBuf.Package versionTarget = ProtoBuf.Package.getDefaultInstance();
        // In the call below, 0 is returned when the field is absent. The two nulls are the message
        // prototype and enum map, which a plain int32 does not need.
        WireFormat.FieldType int32Type = WireFormat.FieldType.INT32;
        // Field numbers only need to differ per target type. Here ProtoBuf.Package uses 151, while ProtoBuf.Property also
        // uses 151 below.
        compatibilityVersion = GeneratedMessageLite.newSingularGeneratedExtension(versionTarget, 0, null, null, 151, int32Type, Integer.class);
        ProtoBuf.Class classDefault = ProtoBuf.Class.getDefaultInstance();
        ProtoBuf.Annotation annotationDefault = ProtoBuf.Annotation.getDefaultInstance();
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // The null is the enum map and false means not packed. Reading an absent repeated
        // extension yields an empty list.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(classDefault, annotationDefault, null, 150, messageType, false, ProtoBuf.Annotation.class);
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Constructor.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Function.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        // Getter and setter share the property target ProtoBuf.Property, so they take 152 and 153 beside
        // property's 150 and enum entry's 151.
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 152, messageType, false, ProtoBuf.Annotation.class);
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 153, messageType, false, ProtoBuf.Annotation.class);
        // The Argument.Value default instance serves both as the value returned when absent and as
        // the prototype used to parse the message.
        enumEntryAnnotation = GeneratedMessageLite.newSingularGeneratedExtension(ProtoBuf.Property.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), ProtoBuf.Annotation.Argument.Value.getDefaultInstance(), null, 151, messageType, ProtoBuf.Annotation.Argument.Value.class);
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.Type.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.TypeParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        valueParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.ValueParameter.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
        typeAliasAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(ProtoBuf.EnumEntry.getDefaultInstance(), ProtoBuf.Annotation.getDefaultInstance(), null, 150, messageType, false, ProtoBuf.Annotation.class);
    }
}
