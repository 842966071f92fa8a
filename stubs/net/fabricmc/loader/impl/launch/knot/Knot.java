// Stand-in for Fabric Loader's Knot launcher: finds the mods, weaves their mixins in with ASM and starts the server.
package net.fabricmc.loader.impl.launch.knot;

import java.io.*;
import java.net.*;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

import static org.objectweb.asm.Opcodes.*;

public class Knot extends URLClassLoader {
    private final Map<String, List<ClassNode>> mixins = new HashMap<>();

    private Knot(URL[] modFolders) {
        super(modFolders, Knot.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        // Each argument is read as a mod folder here, whereas Fabric Loader finds mods on the
        // class path and in the game's mods directory.
        URL[] modFolders = new URL[args.length];
        for (int i = 0; i < args.length; i++) {
            modFolders[i] = Path.of(args[i]).toUri().toURL();
        }
        try (Knot knot = new Knot(modFolders)) {
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(knot.getResources("fabric.mod.json"))) {
                JsonObject mod = readJson(url.openStream());
                mods.add(mod);
                for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new ArrayList<JsonElement>()) {
                    knot.readMixinConfig(readJson(knot.getResourceAsStream(config.getAsString())));
                }
            }
            new FabricLoader(knot, mods);
            knot.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
        }
    }

    private static JsonObject readJson(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @SuppressWarnings("unchecked")
    private void readMixinConfig(JsonObject config) throws IOException {
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            ClassNode mixin = new ClassNode();
            // Only the config's package and mixins array are read; client and server lists,
            // plugins and refmaps that Mixin configs may carry are ignored.
            new ClassReader(readClass(config.get("package").getAsString() + "." + name.getAsString())).accept(mixin, 0);
            for (Type target : (List<Type>) annotation(mixin.visibleAnnotations, Mixin.class, "value")) {
                mixins.computeIfAbsent(target.getClassName(), key -> new ArrayList<>()).add(mixin);
            }
        }
    }

    private byte[] readClass(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static Object annotation(List<AnnotationNode> annotations, Class<?> type, String key) {
        for (AnnotationNode annotation : annotations == null ? new ArrayList<AnnotationNode>() : annotations) {
            if (annotation.desc.equals(Type.getDescriptor(type))) {
                return annotation.values.get(annotation.values.indexOf(key) + 1);
            }
        }
        return null;
    }

    // one class space for game and mods
    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (name.matches("(java|javax|jdk|sun|com|org)\\..*|net\\.fabricmc\\.(api|loader)\\..*")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try {
                byte[] bytes = readClass(name);
                if (bytes == null) {
                    throw new ClassNotFoundException(name);
                }
                bytes = weave(bytes, mixins.getOrDefault(name, List.of()));
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static byte[] weave(byte[] bytes, List<ClassNode> mixins) {
        if (mixins.isEmpty()) {
            return bytes;
        }
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        for (ClassNode mixin : mixins) {
            ClassNode copy = new ClassNode();
            mixin.accept(new ClassRemapper(copy, new SimpleRemapper(mixin.name, target.name)));
            target.fields.addAll(copy.fields);
            for (MethodNode handler : copy.methods) {
                if (handler.name.equals("<init>")) {
                    continue;
                }
                target.methods.add(handler);
                // Targets are matched by method name alone, so every overload with that name is
                // injected; Mixin can also match by descriptor.
                List<String> names = (List<String>) annotation(handler.visibleAnnotations, Inject.class, "method");
                if (names == null) {
                    continue;
                }
                List<AnnotationNode> at = (List<AnnotationNode>) annotation(handler.visibleAnnotations, Inject.class, "at");
                // Any value other than HEAD is treated as every return instruction; Mixin offers
                // many more injection points, such as INVOKE.
                boolean head = at.get(0).values.get(1).equals("HEAD");
                for (MethodNode method : target.methods) {
                    if (!names.contains(method.name)) {
                        continue;
                    }
                    AbstractInsnNode[] insns = method.instructions.toArray();
                    for (AbstractInsnNode insn : insns) {
                        if (head ? insn == insns[0] : insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN) {
                            // The handler gets a fresh CallbackInfo whose state is never checked
                            // afterwards, so a cancellation cannot end the method as it can in
                            // Mixin.
                            method.instructions.insertBefore(insn, call(target, method, handler));
                        }
                    }
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    // this.handler(the method's arguments..., new CallbackInfo())
    private static InsnList call(ClassNode target, MethodNode method, MethodNode handler) {
        InsnList call = new InsnList();
        call.add(new VarInsnNode(ALOAD, 0));
        int local = 1;
        for (Type argument : Type.getArgumentTypes(method.desc)) {
            call.add(new VarInsnNode(argument.getOpcode(ILOAD), local));
            local += argument.getSize();
        }
        Type[] handlerArguments = Type.getArgumentTypes(handler.desc);
        String info = handlerArguments[handlerArguments.length - 1].getInternalName();
        call.add(new TypeInsnNode(NEW, info));
        call.add(new InsnNode(DUP));
        call.add(new MethodInsnNode(INVOKESPECIAL, info, "<init>", "()V"));
        call.add(new MethodInsnNode(INVOKESPECIAL, target.name, handler.name, handler.desc));
        return call;
    }
}
