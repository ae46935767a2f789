/*
 * Stand-in for the part of Gradle's Kotlin DSL runtime that the generated accessors call. Gradle
 * supplies the real one to build scripts; no registry here serves it. Each function hands on to
 * the Gradle API's DependencyHandler.
 */
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

/**
 * Creates the dependency from [dependencyNotation], configures it with [configurationAction],
 * adds it to [configuration] and returns it.
 */
fun addDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Any,
    configurationAction: Action<ExternalModuleDependency>
): Dependency =
    dependencies.create(dependencyNotation).also {
        configurationAction.execute(it as ExternalModuleDependency)
        dependencies.add(configuration, it)
    }

/**
 * Adds the dependency that [dependencyNotation] provides to [configuration]; [configurationAction]
 * runs once its value is known.
 */
fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: Provider<*>,
    configurationAction: Action<ExternalModuleDependency>
) {
    dependencies.addProvider(configuration, dependencyNotation, configurationAction)
}

fun addConfiguredDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    dependencyNotation: ProviderConvertible<*>,
    configurationAction: Action<ExternalModuleDependency>
) {
    dependencies.addProviderConvertible(configuration, dependencyNotation, configurationAction)
}

/**
 * Creates the module dependency from its coordinates, a null one left unset, configures it with
 * [action] when one is given, adds it to [targetConfiguration] and returns it.
 */
fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    targetConfiguration: String,
    group: String,
    name: String,
    version: String?,
    configuration: String?,
    classifier: String?,
    ext: String?,
    action: Action<ExternalModuleDependency>?
): ExternalModuleDependency {
    val coordinates = mapOf(
        "group" to group, "name" to name, "version" to version,
        "configuration" to configuration, "classifier" to classifier, "ext" to ext
    )
    return (dependencies.create(coordinates) as ExternalModuleDependency).also {
        action?.execute(it)
        dependencies.add(targetConfiguration, it)
    }
}
