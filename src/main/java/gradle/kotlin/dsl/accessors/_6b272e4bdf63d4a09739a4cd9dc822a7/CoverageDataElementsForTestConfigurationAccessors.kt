/*
 * Extension functions that register dependencies, dependency constraints and publish artifacts on
 * the configuration named coverageDataElementsForTest. Each overload fixes that name and forwards
 * to the receiving handler's add or to an accessors runtime helper: addDependencyTo,
 * addConfiguredDependencyTo or addExternalModuleDependencyTo. No state is kept between calls, so
 * the overloads can be used in any order. Kotlin overload resolution picks the variant from the
 * argument types: Any; a String with an Action; a Provider or ProviderConvertible with an Action;
 * separate coordinates; or a ModuleDependency with a receiver lambda.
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
 * The handler's add result is passed through unchanged, null included, hence the nullable return
 * type.
 */
public inline fun DependencyHandler.`coverageDataElementsForTest`(dependencyNotation: Any): Dependency? = 
    add("coverageDataElementsForTest", dependencyNotation)

/**
 * Only a String notation reaches this overload, and the cast succeeds only when addDependencyTo
 * yields an ExternalModuleDependency; otherwise ClassCastException is thrown.
 */
public inline fun DependencyHandler.`coverageDataElementsForTest`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "coverageDataElementsForTest", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * The notation stays a Provider when handed to addConfiguredDependencyTo with the action, and
 * nothing is returned.
 */
public inline fun DependencyHandler.`coverageDataElementsForTest`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(this, "coverageDataElementsForTest", dependencyNotation, dependencyConfiguration)
}

/**
 * Same helper as the Provider overload, but taking a ProviderConvertible; the result is again
 * Unit.
 */
public inline fun DependencyHandler.`coverageDataElementsForTest`(
    dependencyNotation: ProviderConvertible<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) {
    addConfiguredDependencyTo(this, "coverageDataElementsForTest", dependencyNotation, dependencyConfiguration)
}

/**
 * With only group and name supplied, version, configuration, classifier, ext and the action all
 * reach addExternalModuleDependencyTo as null.
 */
@Suppress("deprecation", "nothing_to_inline")
public inline fun DependencyHandler.`coverageDataElementsForTest`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "coverageDataElementsForTest",
        group, name, version, configuration, classifier, ext,
        dependencyConfiguration)

public inline fun <T: ModuleDependency> DependencyHandler.`coverageDataElementsForTest`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // Configuring first and adding second means the handler is given the already configured
    // dependency, and the caller gets back the same T it passed in.
    dependencyConfiguration(dependency)
    add("coverageDataElementsForTest", dependency)
    return dependency
}

public inline fun DependencyConstraintHandler.`coverageDataElementsForTest`(constraintNotation: Any): DependencyConstraint =
    add("coverageDataElementsForTest", constraintNotation)

/**
 * The block is not run here; it is forwarded to the constraint handler's add along with the
 * notation.
 */
public fun DependencyConstraintHandler.`coverageDataElementsForTest`(
    constraintNotation: Any,
    block: DependencyConstraint.() -> Unit
): DependencyConstraint =
    add("coverageDataElementsForTest", constraintNotation, block)

public inline fun ArtifactHandler.`coverageDataElementsForTest`(artifactNotation: Any): PublishArtifact =
    add("coverageDataElementsForTest", artifactNotation)

/**
 * Non-inline overload that hands configureAction as-is to ArtifactHandler.add for the
 * coverageDataElementsForTest configuration.
 */
public fun ArtifactHandler.`coverageDataElementsForTest`(
    artifactNotation: Any,
    configureAction: ConfigurablePublishArtifact.() -> Unit
): PublishArtifact =
    add("coverageDataElementsForTest", artifactNotation, configureAction)
