/*
 * Extension functions that send dependency, dependency-constraint and artifact declarations to the
 * configuration named compileOnly. Every overload hard-codes that name and forwards its arguments
 * either to the receiving handler's add method or to a Kotlin DSL runtime helper. The functions
 * keep no state and need no call order. They differ only in which notation they accept and whether
 * a configuration action runs.
 */
package gradle.kotlin.dsl.accessors._6b272e4bdf63d4a09739a4cd9dc822a7

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Returns whatever the handler's add returns, typed as a nullable Dependency, so callers must be
 * ready for null.
 */
public inline fun DependencyHandler.`compileOnly`(dependencyNotation: Any): Dependency? = 
    add("compileOnly", dependencyNotation)

/**
 * The helper's result is cast to ExternalModuleDependency, so a string notation that yields
 * another Dependency type makes the cast throw ClassCastException.
 */
public inline fun DependencyHandler.`compileOnly`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "compileOnly", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Provider notations go through addConfiguredDependencyTo together with the action, and the
 * function returns Unit, so the caller gets no Dependency object back.
 */
public inline fun DependencyHandler.`compileOnly`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(this, "compileOnly", dependencyNotation, dependencyConfiguration)
}

public inline fun DependencyHandler.`compileOnly`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(this, "compileOnly", dependencyNotation, dependencyConfiguration)
}

/**
 * Each optional coordinate defaults to null, so compileOnly("g", "n", "1.0") passes configuration,
 * classifier, ext and dependencyConfiguration to the helper as null.
 */
@Suppress("deprecation", "nothing_to_inline")
public inline fun DependencyHandler.`compileOnly`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "compileOnly",
        group, name, version, configuration, classifier, ext,
        dependencyConfiguration)

public inline fun <T: ModuleDependency> DependencyHandler.`compileOnly`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The lambda runs before add, so the dependency is already configured when the handler
    // receives it, and the same instance is returned to the caller.
    dependencyConfiguration(dependency)
    add("compileOnly", dependency)
    return dependency
}

public inline fun DependencyConstraintHandler.`compileOnly`(constraintNotation: Any): DependencyConstraint =
    add("compileOnly", constraintNotation)

/**
 * This overload is not inline, and the block is handed on to the constraint handler's add rather
 * than being invoked here.
 */
public fun DependencyConstraintHandler.`compileOnly`(
    constraintNotation: Any,
    block: DependencyConstraint.() -> Unit
): DependencyConstraint =
    add("compileOnly", constraintNotation, block)

public inline fun ArtifactHandler.`compileOnly`(artifactNotation: Any): PublishArtifact =
    add("compileOnly", artifactNotation)

/**
 * Like the constraint overload above, the configureAction lambda is passed unchanged to
 * ArtifactHandler.add, which returns the resulting PublishArtifact.
 */
public fun ArtifactHandler.`compileOnly`(
    artifactNotation: Any,
    configureAction: ConfigurablePublishArtifact.() -> Unit
): PublishArtifact =
    add("compileOnly", artifactNotation, configureAction)
