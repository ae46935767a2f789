@file:org.gradle.api.Generated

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
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun DependencyHandler.`jacocoAnt`(dependencyNotation: Any): Dependency? =
    add("jacocoAnt", dependencyNotation)

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun DependencyHandler.`jacocoAnt`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "jacocoAnt", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.addProvider].
 */
fun DependencyHandler.`jacocoAnt`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jacocoAnt", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.addProvider].
 */
fun DependencyHandler.`jacocoAnt`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jacocoAnt", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [ExternalModuleDependency].
 * @see [DependencyHandler.create].
 */
fun DependencyHandler.`jacocoAnt`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jacocoAnt", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param dependency dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun <T : ModuleDependency> DependencyHandler.`jacocoAnt`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The order matters here for the same reason as in the 'jacocoAgent' accessor. The block
    // mutates the dependency before it is registered with 'jacocoAnt', so the handler sees the
    // fully configured object. If the two calls are swapped, the settings are applied to a
    // dependency that has already been added.
    dependencyConfiguration(dependency)
    // The handler's return value is ignored on purpose, and the typed argument is returned below
    // instead. The literal 'jacocoAnt' has to stay identical to the configuration name used in
    // every other accessor in this file, or dependencies will be added to a different or missing
    // configuration.
    add("jacocoAnt", dependency)
    // The original instance is returned so that callers keep its static type T for further
    // configuration. This differs from the Any-notation overload, which returns a nullable
    // Dependency, and from the String overload, which casts the result to
    // ExternalModuleDependency.
    return dependency
}

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 * @see [DependencyConstraintHandler.add].
 */
fun DependencyConstraintHandler.`jacocoAnt`(constraintNotation: Any): DependencyConstraint =
    add("jacocoAnt", constraintNotation)

/**
 * Adds a dependency to the 'jacocoAnt' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 * @see [DependencyConstraintHandler.add].
 */
fun DependencyConstraintHandler.`jacocoAnt`(
    constraintNotation: Any,
    block: DependencyConstraint.() -> Unit
): DependencyConstraint =
    add("jacocoAnt", constraintNotation, block)

/**
 * Adds an artifact to the 'jacocoAnt' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add].
 */
fun ArtifactHandler.`jacocoAnt`(artifactNotation: Any): PublishArtifact =
    add("jacocoAnt", artifactNotation)

/**
 * Adds an artifact to the 'jacocoAnt' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add].
 */
fun ArtifactHandler.`jacocoAnt`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("jacocoAnt", artifactNotation, configureAction)
