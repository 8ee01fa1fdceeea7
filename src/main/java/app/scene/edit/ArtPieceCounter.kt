package app.scene.edit

import io.reactivex.functions.Function
import app.scene.ArtLibrary
import app.scene.ArtLibraryConfig
import app.scene.ArtPiece

/** The pieces the frame shows: those of its enabled libraries, less the pieces each one disables. */
object ArtPieceCounter : Function<Pair<Map<String, ArtLibraryConfig>, Map<String, ArtLibrary>>, List<ArtPiece>> {
    override fun apply(configsAndLibraries: Pair<Map<String, ArtLibraryConfig>, Map<String, ArtLibrary>>): List<ArtPiece> {
        val (configs, libraries) = configsAndLibraries
        return configs.values.filter { it.enabled }.flatMap { config ->
            val disabled = config.disabledArtPieces.orEmpty()
            libraries[config.libraryId]?.artPieces.orEmpty().filter { it.id !in disabled }
        }
    }
}
