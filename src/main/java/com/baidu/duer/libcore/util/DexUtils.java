/*
 * Reflection helpers for finding classes. One scans the app's own APK for classes that directly
 * implement ModuleBridge and logs a new instance of each, and another checks a class's direct
 * interfaces. A further pair walks a class-output directory and turns file paths into dotted class
 * names. The public getClassName builds the start directory from the system resource root and the
 * package name, then hands it to a private recursive walker that collects the results.
 */
package com.baidu.duer.libcore.util;

import android.content.Context;

import com.baidu.duer.libcore.CoreApplication;
import com.baidu.duer.libcore.bridge.inter.ModuleBridge;

import dalvik.system.DexClassLoader;
import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class DexUtils {
    /**
     * Creates a DexClassLoader over the app's own APK, with the files dir as the optimized-output
     * dir and the native library dir as the library path. It then enumerates every class name in
     * the APK's dex and loads each one. Each class that directly implements ModuleBridge is
     * instantiated with its no-arg constructor and logged under the CoreApplication tag.
     */
    private void parserDex(Context context) {
        try {
            context.getPackageName();
            // 获取该应用的apk文件的全路径名
            String sourceDir = context.getApplicationInfo().sourceDir;
            // dex优化输出目录
            String filesDir = context.getFilesDir().toString();
            String libPath = context.getApplicationInfo().nativeLibraryDir;
            DexClassLoader dexClassLoader = new DexClassLoader(sourceDir, filesDir, libPath,
                    this.getClass().getClassLoader());
            DexFile dex = new DexFile(sourceDir);
            Enumeration<String> entries = dex.entries();
            while (entries.hasMoreElements()) {
                String entry = entries.nextElement();
                // 加载类
                Class clazz = null;
                try {
                    clazz = dexClassLoader.loadClass(entry);
                } catch (ClassNotFoundException e) {
                    // printStackTrace方法，查看异常的具体信息和异常发生的具体代码位置
                    e.printStackTrace();
                    // One class that fails to load ends the whole scan, not just that entry.
                    return;
                }
                //判断该类实现了指定接口
                if (isImplementInterface(clazz, ModuleBridge.class)) {
                    //实现了,创建该类的实例并打印
                    Class c = CoreApplication.class;
                    // Needs an accessible no-arg constructor; otherwise the exceptions caught
                    // below end the scan.
                    Object instance = clazz.newInstance();
                    ConsoleLogger.printDebugInfo(c, "" + instance);
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param cls            cls
     * @param interfaceClass interfaceClass
     * @return 判断class是否是接口的实现类
     * true:是实现类，反之，为false
     */
    public static boolean isImplementInterface(Class<?> cls, Class<?> interfaceClass) {

        boolean flag = false;
        // getInterfaces lists only interfaces declared directly by cls. A class that gets the
        // interface from a superclass or a superinterface therefore returns false.
        Class<?>[] classes = cls.getInterfaces();
        if (classes != null) {
            for (int i = 0; i < classes.length; i++) {
                if (classes[i].equals(interfaceClass)) {
                    return true;
                }
            }
        }
        return flag;
    }

    /**
     * 传递包名获得该包内所有类名称
     * 使用示例:getClassName("com.example.app");
     *
     * @param packageName 包名
     * @return 返回该包下的所有类名
     */
    public static java.util.List<String> getClassName(String packageName) {
        // Starts from the system class loader's resource root; with no such root an empty list is
        // returned.
        java.net.URL root = ClassLoader.getSystemResource("");
        if (root == null) {
            return new ArrayList<String>();
        }
        // Dots become backslashes, so com.example.app becomes com\example\app, giving a
        // Windows-style path.
        String filePath = root.getPath()
                + packageName.replace(".", "\\");
        java.util.List<String> fileNames = getClassName(filePath, null);
        return fileNames;
    }

    /**
     * 获取该包目录下所有类名称的内部方法
     *
     * @param filePath  要扫描的目录路径
     * @param className 递归时传递过来的已经获取到的类地址集合，初次调用传递null
     * @return 返回该文件夹下所有的类名称
     */
    private static java.util.List<String> getClassName(String filePath, java.util.List<String> className) {
        java.util.List<String> myClassName = new ArrayList<String>();
        File file = new File(filePath);
        // listFiles gives null for a missing path or a non-directory, which yields an empty list.
        File[] childFiles = file.listFiles();
        if (childFiles == null) {
            return myClassName;
        }
        for (File childFile : childFiles) {
            if (childFile.isDirectory()) {
                // Recurses into subdirectories and merges their results, so names come out
                // depth-first in listing order.
                myClassName.addAll(getClassName(childFile.getPath(), myClassName));
            } else {
                String childFilePath = childFile.getPath();
                // Keeps the text after "\classes" plus one separator (8 + 1 = 9 characters), up to
                // the last dot. E.g. C:\proj\classes\com\a\B.class gives com\a\B, which the next
                // line turns into com.a.B.
                childFilePath = childFilePath.substring(childFilePath.indexOf("\\classes") + 9,
                        childFilePath.lastIndexOf("."));
                childFilePath = childFilePath.replace("\\", ".");
                myClassName.add(childFilePath);
            }
        }
        return myClassName;
    }
}
