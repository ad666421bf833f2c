// Registers the ARouter route tables in LogisticsCenter.loadRouterMap(), as ARouter's register plug-in does at
// build time: on the JVM there is no dex file for ARouter to scan for them.
// usage: java -cp <asm jars> ArouterRegister.java CLASSES_DIR
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ArouterRegister {
    /**
     * Rewrites LogisticsCenter.class under args[0] in place in two passes: the first only looks
     * for a register call in loadRouterMap, the second, run when none is found, adds one per table
     * before each return.
     */
    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        File center = new File(classes, "com/alibaba/android/arouter/core/LogisticsCenter.class");
        // list() gives null if the routes directory is missing; then no table is registered.
        String[] found = new File(classes, "com/alibaba/android/arouter/routes").list();
        List<String> tables = new ArrayList<>();
        for (String name : found == null ? new String[0] : found) {
            // Only root, provider and interceptor tables match; groups are reached through a root
            // table, and \w excludes '$', so ARouter$$Root$$app$1 is skipped.
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                // Drops the six characters of ".class": ARouter$$Root$$app.class becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                tables.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
        // A one-element array, because the anonymous visitor can read but not assign a local.
        boolean[] done = {false};
        reader.accept(new ClassVisitor(Opcodes.ASM8) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                return !name.equals("loadRouterMap") ? null : new MethodVisitor(Opcodes.ASM8) {
                    @Override
                    public void visitMethodInsn(int op, String owner, String method, String d, boolean itf) {
                        // Any call named register counts, whatever its owner.
                        done[0] |= method.equals("register");
                    }
                };
            }
        }, 0);
        if (done[0]) return;   // already registered by an earlier build
        // Flags 0 compute neither frames nor max sizes, so visitMaxs below raises the stack size
        // itself.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exceptions);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // Each RETURN of the void method gets the calls before it, so every normal
                        // exit registers all tables.
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each LDC and register pair needs one stack slot: maxStack 0 becomes 1,
                        // larger values stay.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(center.toPath(), writer.toByteArray());
    }
}
