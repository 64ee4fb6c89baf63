/*
 * Lists the backend environments, each with a base-URL template. Most templates hold a %s host
 * placeholder that nothing here fills, while MOCK, PACT and LOCALHOST are fixed addresses;
 * urlTemplate applies one runtime port override before callers see the template.
 */
package com.ralmedor.marketplace.data.api

@Suppress("MagicNumber")
enum class Environment(private val template: String) {
    PROD("https://%s/api/v1/"),
    UAT("https://%s.uat.staging.example/api/v1/"),
    MANU("https://%s.box1.devbox.example/api/v1/"),
    GREG("https://%s.box2.devbox.example/api/v1/"),
    WILL("https://%s.box3.devbox.example/api/v1/"),
    TOBY("https://%s.box4.devbox.example/api/v1/"),
    TRISTAN("https://%s.box5.devbox.example/api/v1/"),
    NICK("https://%s.box6.devbox.example/api/v1/"),
    DEV01("https://%s.dev01.staging.example/api/v1/"),
    MAPPS("https://%s.mapps.staging.example/api/v1/"),
    AMP("https://%s.amp.staging.example/api/v1/"),
    DISCO("https://%s.disco.staging.example/api/v1/"),
    INSPO("https://%s.inspo.staging.example/api/v1/"),
    SALON_TOOLS("https://%s.slt.staging.example/api/v1/"),
    MOCK("http://localhost/mock/"),
    PACT("http://localhost:8080/api/v1/"),
    LOCALHOST("http://10.0.2.2:8888/"),
    LOCAL_TWBOX("https://%s.local-android.staging.example/api/v1/");

    /**
     * The setting [PORT_SETTING] (a local server on a free port) replaces PACT's port.
     */
    val urlTemplate: String
        get() = System.getProperty(PORT_SETTING)?.let { template.replace("localhost:8080/", "localhost:$it/") } ?: template

    fun isMock() = this == MOCK

    companion object {
        /** System property naming the environment to use, e.g. PACT for a server on this machine. */
        const val SETTING = "marketplace.environment"
        const val PORT_SETTING = "marketplace.port"
    }
}
