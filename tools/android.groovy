// Android build step, run by gmavenplus at generate-sources (variables: project, session, log, ant).
// 1. Resolves the graph of ${android.dependencies} highest-version-wins (as Gradle does, with the
//    constraints that the POMs' dependencyManagement gives), unpacks each AAR and adds its jars to
//    the project's resolved artifacts, so kotlinc, javac and surefire all see them.
// 2. Runs Debian's aapt over src/main/res with the AARs' res as overlays: R.java for the app and
//    every library package, and a resource apk for Robolectric (test_config.properties).
// 3. Copies src/main/java and stubs/ into the compiled source root, less R$drawable.java (the
//    drawable id table; aapt's R.java holds the class of that binary name) and ${android.leftOut}.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as Coordinates
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import groovy.xml.XmlSlurper

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def base = project.basedir
def out = new File(project.build.directory, 'android')
out.mkdirs()

def mavenHas = project.artifacts.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
def skipped = { String ga -> ga.startsWith('org.jetbrains.kotlin:kotlin-stdlib') || mavenHas.contains(ga) }
def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }
def pick = { String spec ->
    spec = spec?.trim()
    if (!spec || !(spec[0] in ['[', '('])) return spec
    def bounds = spec.substring(1, spec.length() - 1).split(',', -1)*.trim()
    bounds[0] ?: bounds[-1]
}

// 1. The graph.
def versions = [:], constraints = [:], read = [:]
def queue = new ArrayDeque<String>()
def bump = { String ga, String v ->
    if (v && newer(v, versions[ga])) { versions[ga] = v; queue << ga }
}
project.properties['android.dependencies'].split(/\s+/).findAll { it }.each {
    def p = it.split(':'); bump("${p[0]}:${p[1]}".toString(), p[2])
}
def drain = {
    while (queue) {
        def ga = queue.poll(), v = versions[ga]
        if (read[ga] == v) continue
        read[ga] = v
        def (g, a) = ga.split(':')
        def result
        try {
            result = repoSystem.readArtifactDescriptor(repoSession,
                    new ArtifactDescriptorRequest(new Coordinates(g, a, 'pom', v), repos, null))
        } catch (Exception e) { versions.remove(ga); continue }
        result.dependencies.each { d ->
            def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString()
            if (!d.optional && d.scope in ['compile', 'runtime', ''] && !skipped(dga)) bump(dga, pick(d.artifact.version))
        }
        result.managedDependencies.each { d ->
            def dga = "${d.artifact.groupId}:${d.artifact.artifactId}".toString(), dv = pick(d.artifact.version)
            if (dv && newer(dv, constraints[dga])) constraints[dga] = dv
        }
        constraints.each { cga, cv -> if (versions.containsKey(cga)) bump(cga, cv) }
    }
}
drain()

// Unpack and add to the class path.
def handler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def added = []
def aars = []
def fetch = { String g, String a, String v, String ext ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new Coordinates(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception ignored) { null }
}
def addJar = { String g, String a, String v, String classifier, File jar ->
    def art = new DefaultArtifact(g, a, v, 'compile', 'jar', classifier, handler)
    art.file = jar
    art.resolved = true
    added << art
}
// A Kotlin multiplatform root jar holds only metadata: its JVM variant is g:a-jvm.
def hasClasses = { File jar -> new java.util.zip.ZipFile(jar).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } } }
def done = [] as Set
for (def todo = versions.keySet() - done; todo; todo = versions.keySet() - done) todo.sort().each { ga ->
    done << ga
    def v = versions[ga]
    if (v == null) return
    def (g, a) = ga.split(':')
    def pomFile = fetch(g, a, v, 'pom')
    def packaging = pomFile ? (new XmlSlurper().parse(pomFile).packaging.text() ?: 'jar') : 'jar'
    if (packaging == 'pom') return
    def exts = packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    File file = null
    String ext = null
    for (e in exts) { file = fetch(g, a, v, e); if (file) { ext = e; break } }
    if (!file) { log.info("android: no jar or aar for $ga:$v"); return }
    if (ext == 'jar' && !hasClasses(file)) { bump("$g:$a-jvm".toString(), v); drain(); return }
    if (ext == 'jar') { addJar(g, a, v, null, file); return }
    def dir = new File(out, "aars/$g-$a-$v")
    if (!dir.exists()) {
        ant.unzip(src: file, dest: dir)
        patchRes(new File(dir, 'res'))
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) addJar(g, a, v, null, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each {
        addJar(g, a, v, it.name - '.jar', it)
    }
    aars << dir
}
def all = new LinkedHashSet(project.artifacts)
all.addAll(added)
project.setResolvedArtifacts(all)
project.setArtifacts(all)
log.info("android: ${added.size()} jars from ${versions.size()} libraries, ${aars.size()} AARs")

// aapt 10 (API 29) rejects a few forms that newer AARs use: patch the unpacked copies.
def patchRes(File res) {
    if (!res.exists()) return
    def known = frameworkAttrs()
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.getText('UTF-8'), before = text
        text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
        text = text.replaceAll(/(<attr name="android:[^"]+")\s+format="[^"]*"/, '$1')
        // Attributes and items of the android namespace that API 29 does not have.
        text = text.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { m, n -> n in known ? m : '' }
        text = text.replaceAll(/<attr name="android:(\w+)"[^>]*\/>/) { m, n -> n in known ? m : '' }
        text = text.replaceAll(/\s+android:(\w+)="[^"]*"/) { m, n -> n in known ? m : '' }
        if (f.parentFile.name.startsWith('layout')) text = text.replace('"@id/', '"@+id/')
        if (text != before) f.write(text, 'UTF-8')
    }
}

def frameworkAttrs() {
    if (binding.hasVariable('knownAttrs')) return knownAttrs
    def names = new HashSet<String>()
    def dump = ['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'].execute()
    dump.inputStream.eachLine { line ->
        def m = line =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/
        if (m.find()) names << m.group(1)
    }
    dump.waitFor()
    binding.setVariable('knownAttrs', names)
    names
}

// 2. aapt.
def gen = new File(project.build.directory, 'generated-sources/r')
gen.mkdirs()
def apk = new File(out, 'resources.ap_')
def packages = aars.collect { new File(it, 'AndroidManifest.xml') }.findAll { it.exists() }
        .collect { new XmlSlurper().parse(it).@package.text() }.findAll { it } as LinkedHashSet
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', gen.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
aars.each { def r = new File(it, 'res'); if (r.exists()) cmd += ['-S', r.path] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")
project.addCompileSourceRoot(gen.path)

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_custom_package=com.altetec.yinzhang
"""

// 3. The sources.
def src = new File(project.build.sourceDirectory)
ant.delete(dir: src, quiet: true)
def leftOut = (session.userProperties['android.leftOut'] ?: project.properties['android.leftOut'] ?: '').split(/\s+/).findAll { it }
ant.copy(todir: src) {
    fileset(dir: new File(base, 'src/main/java')) {
        exclude(name: 'com/altetec/yinzhang/R$drawable.java')
        leftOut.each { exclude(name: it) }
    }
    if (new File(base, 'stubs').exists()) fileset(dir: new File(base, 'stubs'))
}
