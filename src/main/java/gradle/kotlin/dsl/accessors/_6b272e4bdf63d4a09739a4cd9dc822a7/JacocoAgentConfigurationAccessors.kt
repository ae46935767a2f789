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
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun DependencyHandler.`jacocoAgent`(dependencyNotation: Any): Dependency? =
    add("jacocoAgent", dependencyNotation)

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun DependencyHandler.`jacocoAgent`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
    addDependencyTo(this, "jacocoAgent", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.addProvider].
 */
fun DependencyHandler.`jacocoAgent`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jacocoAgent", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.addProvider].
 */
fun DependencyHandler.`jacocoAgent`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) =
    addConfiguredDependencyTo(this, "jacocoAgent", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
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
fun DependencyHandler.`jacocoAgent`(
    group: String,
    name: String,
    version: String? = null,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "jacocoAgent", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param dependency dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add].
 */
fun <T : ModuleDependency> DependencyHandler.`jacocoAgent`(
    dependency: T,
    dependencyConfiguration: T.() -> Unit
): T {
    // The configuration block runs before the dependency is handed to the handler, so the
    // attributes, exclusions or capabilities it sets are already in place when 'jacocoAgent'
    // receives it. Moving this call below the add would configure an object that is already
    // registered. The block receives the caller's own instance, and the same instance is returned.
    dependencyConfiguration(dependency)
    // The result of add is discarded and the caller's dependency is returned instead, so the
    // return type stays T rather than the nullable Dependency that the single-argument overload
    // exposes. The string must match the configuration name exactly, since nothing here checks
    // that 'jacocoAgent' exists.
    add("jacocoAgent", dependency)
    // Returning the argument lets a caller chain further calls on the concrete subtype, for
    // example a ProjectDependency or ExternalModuleDependency, without a cast. This works only
    // because the same object was configured above and then registered, so the value returned is
    // the one that was added.
    return dependency
}

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 * @see [DependencyConstraintHandler.add].
 */
fun DependencyConstraintHandler.`jacocoAgent`(constraintNotation: Any): DependencyConstraint =
    add("jacocoAgent", constraintNotation)

/**
 * Adds a dependency to the 'jacocoAgent' configuration.
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 * @see [DependencyConstraintHandler.add].
 */
fun DependencyConstraintHandler.`jacocoAgent`(
    constraintNotation: Any,
    block: DependencyConstraint.() -> Unit
): DependencyConstraint =
    add("jacocoAgent", constraintNotation, block)

/**
 * Adds an artifact to the 'jacocoAgent' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add].
 */
fun ArtifactHandler.`jacocoAgent`(artifactNotation: Any): PublishArtifact =
    add("jacocoAgent", artifactNotation)

/**
 * Adds an artifact to the 'jacocoAgent' configuration.
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add].
 */
fun ArtifactHandler.`jacocoAgent`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("jacocoAgent", artifactNotation, configureAction)
