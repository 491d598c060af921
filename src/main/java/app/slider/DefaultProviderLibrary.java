package app.slider;

// Library code that R8 merged into DefaultProvider: left out of the build. classIds 0 to 7 (the default
// factories of material3 composition locals: Typography (5), ripple configuration, shapes, tonal elevation
// (Dp 0), content colour, minimum interactive size, and ComputedProvidableCompositionLocal's "Unexpected call
// to default provider" (7)) and 21 and above (kotlinx.serialization's kotlin.Unit object descriptor and the
// lazy descriptors of the kotlinx.serialization.json element serializers), moved here verbatim from
// DefaultProvider (only the class name changed). No project code builds it.

import tide.model.BlockEntrySerializer;
import tide.model.EreignishinweisSerializer;
import app.model.ItemSerializer;
import tide.model.KatalogortSerializer;
import app.model.ListEntrySerializer;
import app.model.SetEntrySerializer;
import tide.model.SourceEventSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * classId selects the result. 0 to 6 give fixed defaults, 7 throws, 8 to 20 give wrapped
 * serializers, 21 gives a descriptor, and 22 and above give shared instances, with anything above
 * 26 giving z6.g_2.b.
 */
public final class DefaultProviderLibrary implements Function0 {
    public final int classId;

    public DefaultProviderLibrary(int i) {
        this.classId = i;
    }

    @Override
    public final Object a() {
        Object serializer;
        // Only cases 8 to 20 leave the switch by break, so serializer is always assigned before
        // the final return.
        switch (this.classId) {
            case 0:
                float f = DefaultTokens.VALUE;
                return DefaultValue.INSTANCE;
            case 1:
                return new RippleSettings();
            case 2:
                return new DefaultState();
            case 3:
                return new d3.f(0);
            case 4:
                return r0.i0_2.a;
            case 5:
                return new WeatherState(null, null, null, null, null, 32767);
            case 6:
                float f2 = q.g0_2.a;
                return Boolean.TRUE;
            case 7:
                // A provider built with classId 7 never yields a value.
                s0.r_2.b("Unexpected call to default provider");
                throw new j4.c_2();
            case 21:
                // Descriptor for the "kotlin.Unit" object serializer.
                w6.h_2 kind = w6.h_2.h;
                // The descriptor has no type parameters, so an empty list is passed on.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (i6.j_2.r0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(w6.h_2.e)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                w6.a_2 builder = new w6.a_2("kotlin.Unit");
                // elementCount is read right after the builder is created, with no elements added.
                int elementCount = builder.b.size();
                List typeParameterList = n5.k_2.o0(typeParameters);
                return new w6.f("kotlin.Unit", kind, elementCount, typeParameterList, builder);
            case 22:
                return PluginExceptionsKt.b(new ArrayList<>(0));
            case 23:
                return z6.a0_2.b;
            case 24:
                return z6.t_2.b;
            case 25:
                return z6.q_2.b;
            case 26:
                return JsonObjectSerializer.b;
            default:
                return z6.g_2.b;
        }
        return serializer;
    }
    /**
     * The second argument is ignored and only classId is kept.
     */
    public DefaultProviderLibrary(int i, Object obj) {
        this.classId = i;
    }
}
