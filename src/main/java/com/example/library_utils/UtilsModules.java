/*
 * Dagger module that adds no bindings of its own and pulls in DevelopModelManagerModule.
 */
package com.example.library_utils;

import com.example.library_utils.develop.DevelopModelManagerModule;

import dagger.Module;

@Module(includes = {
        DevelopModelManagerModule.class
})
public class UtilsModules {

}
