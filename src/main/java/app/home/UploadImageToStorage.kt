package app.home

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import oq.Logger2

/**
 * Upload ảnh lên Firebase Storage và trả về downloadUrl
 */
suspend fun uploadImageToStorage(uri: Uri): String? = withContext(Dispatchers.IO) {
    try {
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        // A random UUID name keeps each upload from overwriting an earlier file.
        val imageRef = storageRef.child("images/${UUID.randomUUID()}")

        val uploadTask = imageRef.putFile(uri)

        // Đợi upload hoàn tất và lấy download URL
        val downloadUrl = uploadTask.continueWithTask { task ->
            if (!task.isSuccessful) {
                // Rethrowing the upload error fails the chained task, so await() throws and the
                // function returns null.
                task.exception?.let { throw it }
            }
            // Only requested once the upload has succeeded.
            imageRef.downloadUrl
        }

        downloadUrl.await().toString() // DownloadUrl dưới dạng String
    } catch (e: Exception) {
        Logger2.error("Error: $e")
        e.printStackTrace()
        null
    }
}
