/*
 * Builds a throwaway Gradle project with the java and jacoco plugins, declares dependencies,
 * constraints and artifacts through functions named after its configurations, then prints what
 * each configuration ends up holding. The plugins must be applied first, because the
 * configurations these calls target only exist once the plugins have added them.
 */
package gradle.kotlin.dsl.accessors._6b272e4bdf63d4a09739a4cd9dc822a7

import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.provider.ProviderConvertible
import org.gradle.testfixtures.ProjectBuilder
import kotlin.system.exitProcess

/**
 * Does the host's part: builds a Project with the java and jacoco plugins, then declares through
 * the accessors what a build script's dependencies, constraints and artifacts blocks would, and
 * prints what each configuration holds.
 */
fun main() {
    val project = ProjectBuilder.builder().build()
    project.pluginManager.apply("java")
    project.pluginManager.apply("jacoco")
    // ProviderConvertible is a single-method interface, so the lambda becomes one that hands back
    // this provider.
    val catalogEntry = ProviderConvertible { project.provider { "org.jacoco:org.jacoco.core:0.8.12" } }

    project.dependencies.apply {
        compileOnly("org.example:annotations:1.0")
        // The lambda runs on the new dependency before it is added, so it prints as
        // transitive=false.
        compileOnly("org.example:processor:2.0") { it.isTransitive = false }
        // No version is given, so it stays null and prints as "null"; the classifier yields one
        // dependency artifact.
        coverageDataElementsForTest("org.example", "coverage-data", classifier = "exec")
        // The reason is applied only once the provider's value is known, which happens when the
        // configuration's dependencies are read.
        coverageDataElementsForTest(project.provider { "org.example:lazy-data:1.2" }) { it.because("resolved late") }
        // The cast is needed because create returns a plain Dependency. With this overload, the
        // block runs with the dependency as its receiver.
        jacocoAgent(create("org.jacoco:org.jacoco.agent:0.8.12") as ModuleDependency) {
            artifact { it.classifier = "runtime" }
        }
        jacocoAnt("org.jacoco", "org.jacoco.ant", "0.8.12", classifier = "nodeps") { it.isTransitive = false }
        jacocoAnt(catalogEntry) { it.because("from the version catalog") }

        constraints.apply {
            compileOnly("org.example:annotations:1.1")
            jacocoAgent("org.jacoco:org.jacoco.agent:0.8.12") {
                because("agent must match the ant tasks")
                version { it.strictly("0.8.12") }
            }
        }
    }

    project.artifacts.apply {
        // The artifact type comes from the file extension, as "ant.zip" giving "zip" in the tests
        // shows.
        coverageDataElementsForTest(project.file("build/jacoco/extra.exec"))
        jacocoAgent(project.file("build/agent.jar")) {
            name = "instrumented-agent"
            classifier = "instrumented"
        }
    }

    for (name in listOf("compileOnly", "coverageDataElementsForTest", "jacocoAgent", "jacocoAnt")) {
        // getByName throws UnknownConfigurationException if a plugin has not created the
        // configuration.
        val configuration = project.configurations.getByName(name)
        println("$name:")
        configuration.dependencies.forEach { d ->
            val details = mutableListOf<String>()
            // Only module dependencies carry transitivity and dependency artifacts.
            if (d is ModuleDependency) {
                details += "transitive=${d.isTransitive}"
                d.artifacts.forEach { details += "artifact classifier=${it.classifier} ext=${it.extension}" }
            }
            d.reason?.let { details += "because '$it'" }
            println("  dependency ${d.group}:${d.name}:${d.version} ${details.joinToString(", ")}")
        }
        configuration.dependencyConstraints.forEach { c ->
            val strictly = c.versionConstraint.strictVersion.ifEmpty { "-" }
            println("  constraint ${c.group}:${c.name}:${c.version} strictly=$strictly" + (c.reason?.let { ", because '$it'" } ?: ""))
        }
        configuration.artifacts.forEach { a ->
            println("  artifact ${a.name} type=${a.type} classifier=${a.classifier} ext=${a.extension}")
        }
    }
    // ProjectBuilder leaves a non-daemon thread running.
    exitProcess(0)
}
