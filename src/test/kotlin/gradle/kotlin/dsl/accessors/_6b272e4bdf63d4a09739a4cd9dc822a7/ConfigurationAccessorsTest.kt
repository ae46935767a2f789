/*
 * Checks the configuration-named functions on a Gradle test project that has the java and jacoco
 * plugins applied. Each test declares through one form (string, coordinates, provider, provider
 * convertible, module dependency, constraint or file artifact), then reads the named configuration
 * back to confirm the item landed there with its action applied. The last test shows that a
 * missing configuration and an empty notation fail with Gradle's own exceptions.
 */
package gradle.kotlin.dsl.accessors._6b272e4bdf63d4a09739a4cd9dc822a7

import org.gradle.api.IllegalDependencyNotation
import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.UnknownConfigurationException
import org.gradle.api.provider.ProviderConvertible
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ConfigurationAccessorsTest {

    /**
     * Plugins are applied in the order given, so a test can build a project that lacks jacoco.
     */
    private fun project(vararg plugins: String): Project =
        ProjectBuilder.builder().build().also { project -> plugins.forEach { project.pluginManager.apply(it) } }

    /**
     * JUnit 5 creates a new instance for each test method, so every test starts with a fresh
     * project.
     */
    private val project = project("java", "jacoco")

    /**
     * toList copies the live set, so the assertions compare against a fixed snapshot.
     */
    private fun dependencies(configuration: String) = project.configurations.getByName(configuration).dependencies.toList()

    @Test
    fun `declares a dependency`() {
        // The return type is nullable, hence the !! on the next line.
        val added = project.dependencies.compileOnly("org.example:lib:1.0")

        assertEquals(listOf(added), dependencies("compileOnly"))
        assertEquals("org.example:lib:1.0", "${added!!.group}:${added.name}:${added.version}")
    }

    @Test
    fun `declares a lazy dependency once its value is known`() {
        // The property starts with no value; setting it only after declaring shows that the
        // dependency is resolved lazily.
        val notation = project.objects.property(String::class.java)

        project.dependencies.coverageDataElementsForTest(notation) { it.because("lazy") }
        notation.set("org.example:data:1.0")

        val added = dependencies("coverageDataElementsForTest").single()
        assertEquals("org.example:data:1.0", "${added.group}:${added.name}:${added.version}")
        // The reason proves the action ran once the value became known.
        assertEquals("lazy", added.reason)
    }

    @Test
    fun `declares a dependency constraint`() {
        val constraint = project.dependencies.constraints.jacocoAgent("org.jacoco:org.jacoco.agent:0.8.12")

        assertEquals(listOf(constraint), project.configurations.getByName("jacocoAgent").dependencyConstraints.toList())
        assertEquals("0.8.12", constraint.version)
    }

    @Test
    fun `adds an outgoing artifact`() {
        val artifact = project.artifacts.jacocoAnt(project.file("ant.zip"))

        assertEquals(listOf(artifact), project.configurations.getByName("jacocoAnt").artifacts.toList())
        assertEquals("zip", artifact.type)
    }

    @Test
    fun `a string with an action and a module dependency with a block are configured as added`() {
        val fromString = project.dependencies.compileOnly("org.example:lib:1.0") { it.isTransitive = false }
        val module = project.dependencies.create("org.jacoco:org.jacoco.agent:0.8.12") as ModuleDependency
        val fromModule = project.dependencies.jacocoAgent(module) { isTransitive = false }

        assertSame(fromString, dependencies("compileOnly").single())
        // The module overload returns the very instance passed in, not a copy.
        assertSame(module, fromModule)
        assertSame(module, dependencies("jacocoAgent").single())
        assertFalse(fromString.isTransitive)
        assertFalse(fromModule.isTransitive)
    }

    @Test
    fun `coordinates leave a null part unset and set a given one`() {
        // Omitted coordinates stay null: no version, no target configuration and no artifacts.
        val bare = project.dependencies.jacocoAnt("org.jacoco", "org.jacoco.ant")
        val full = project.dependencies.coverageDataElementsForTest(
            "org.example", "data", "1.0", classifier = "exec", ext = "zip") { it.because("full") }

        // The named parameter configuration sets targetConfiguration, not the configuration the
        // dependency is added to.
        val withConfiguration = project.dependencies.jacocoAgent("org.jacoco", "org.jacoco.agent", configuration = "runtime")

        assertSame(bare, dependencies("jacocoAnt").single())
        assertNull(bare.version)
        assertNull(bare.targetConfiguration)
        assertTrue(bare.artifacts.isEmpty())
        assertEquals("runtime", withConfiguration.targetConfiguration)
        assertSame(full, dependencies("coverageDataElementsForTest").single())
        assertEquals("1.0", full.version)
        // Giving a classifier and an ext yields exactly one dependency artifact that carries both.
        assertEquals("exec" to "zip", full.artifacts.single().let { it.classifier to it.extension })
        assertEquals("full", full.reason)
    }

    @Test
    fun `a provider and a provider convertible show with the action applied`() {
        project.dependencies.compileOnly(project.provider { "org.example:lib:1.0" }) { it.isTransitive = false }
        project.dependencies.jacocoAnt(ProviderConvertible { project.provider { "org.jacoco:org.jacoco.ant:0.8.12" } }) {
            it.because("catalog")
        }

        // The cast is needed because the set's element type is Dependency, which has no
        // isTransitive.
        val fromProvider = dependencies("compileOnly").single() as ModuleDependency
        val fromConvertible = dependencies("jacocoAnt").single()
        assertEquals("org.example:lib:1.0", "${fromProvider.group}:${fromProvider.name}:${fromProvider.version}")
        assertFalse(fromProvider.isTransitive)
        assertEquals("org.jacoco.ant", fromConvertible.name)
        assertEquals("catalog", fromConvertible.reason)
    }

    @Test
    fun `a constraint block and an artifact action set what the configuration holds`() {
        project.dependencies.constraints.compileOnly("org.example:lib:1.1") {
            because("pinned")
            version { it.strictly("1.1") }
        }
        project.artifacts.coverageDataElementsForTest(project.file("extra.exec")) {
            name = "coverage"
            type = "binary"
            classifier = "test"
            extension = "data"
        }

        val constraint = project.configurations.getByName("compileOnly").dependencyConstraints.single()
        assertEquals("pinned", constraint.reason)
        assertEquals("1.1", constraint.versionConstraint.strictVersion)
        // last() is used instead of single() because the plugin may already have put an artifact
        // in this configuration.
        val artifact = project.configurations.getByName("coverageDataElementsForTest").artifacts.last()
        assertEquals(listOf("coverage", "binary", "test", "data"), listOf(artifact.name, artifact.type, artifact.classifier, artifact.extension))
    }

    @Test
    fun `a missing configuration and an empty notation fail as Gradle checks them`() {
        val withoutJacoco = project("java")

        assertThrows<UnknownConfigurationException> { withoutJacoco.dependencies.jacocoAgent("org.jacoco:org.jacoco.agent:0.8.12") }
        assertThrows<UnknownConfigurationException> { withoutJacoco.dependencies.jacocoAnt("org.jacoco", "org.jacoco.ant") }
        // An empty string fails with IllegalDependencyNotation once Gradle parses it.
        assertThrows<IllegalDependencyNotation> { project.dependencies.compileOnly("") { } }
    }
}
