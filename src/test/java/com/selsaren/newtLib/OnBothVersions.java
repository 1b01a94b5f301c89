package com.selsaren.newtLib;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.Parameter;
import org.junit.jupiter.params.ParameterizedClass;
import org.junit.jupiter.params.provider.ValueSource;

/** Runs each test on a stand-in server of each version, with the plugin enabled. */
@ParameterizedClass
@ValueSource(strings = {"v1_13_R1", "v1_13_R2"})
abstract class OnBothVersions {

    @Parameter
    String version;
    @TempDir
    Path folder;
    TestServer test;

    @BeforeEach
    void start() throws Exception {
        test = new TestServer(version, folder);
    }
}
