// Stands in for Minecraft's block set type: its sounds, whether a hand or a wind charge opens it,
// and its codec by name.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public record class_8177(String name, boolean comp_1471, boolean comp_2112,
                         String comp_1290, String comp_1293, String comp_1294) {
    private static final Map<String, class_8177> BY_NAME = new HashMap<>();

    public static final class_8177 field_42819 = of("iron", false);
    public static final class_8177 field_47100 = of("copper", true);
    public static final class_8177 field_42823 = of("oak", true);
    public static final class_8177 field_42824 = of("spruce", true);
    public static final class_8177 field_42825 = of("birch", true);
    public static final class_8177 field_42826 = of("acacia", true);
    public static final class_8177 field_42827 = of("cherry", true);
    public static final class_8177 field_42828 = of("jungle", true);
    public static final class_8177 field_42829 = of("dark_oak", true);
    public static final class_8177 field_54792 = of("pale_oak", true);
    public static final class_8177 field_42830 = of("crimson", true);
    public static final class_8177 field_42831 = of("warped", true);
    public static final class_8177 field_42832 = of("mangrove", true);
    public static final class_8177 field_42833 = of("bamboo", true);

    public static final Codec<class_8177> field_46534 = new Codec<>() {
        public Object encode(class_8177 type) {
            return type.name;
        }

        public class_8177 decode(Object name) {
            class_8177 type = BY_NAME.get(name);
            // Throws on an unknown name, whereas Minecraft's codec reports a decode error instead
            // of throwing.
            if (type == null) throw new IllegalArgumentException("Unknown block set type: " + name);
            return type;
        }
    };

    private static class_8177 of(String name, boolean opens) {
        // Trapdoor sound ids are built from the name, unlike Minecraft, where oak and the other
        // woods share the wooden trapdoor sounds.
        class_8177 type = new class_8177(name, opens, opens, name,
                "block." + name + "_trapdoor.close", "block." + name + "_trapdoor.open");
        BY_NAME.put(name, type);
        return type;
    }
}
