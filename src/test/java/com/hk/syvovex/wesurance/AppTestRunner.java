package com.hk.syvovex.wesurance;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with the server replacements of stubs/ kept outside the sandbox: one copy of each
 * server per JVM, on the real clock, that the app reaches over loopback and a test can call. They
 * are started, and the app's URL settings pointed at them, before any class of the app is loaded.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            stubs.Servers.start();
        } catch (java.io.IOException e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.")
                // sandboxes are shared by equal configurations, and the package above does not
                // count in that comparison: naming a class keeps this sandbox apart from those of
                // plain Robolectric tests, which load their own copy of stubs
                .doNotAcquireClass("stubs.Servers")
                .build();
    }
}
