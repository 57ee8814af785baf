package app.creator;

import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public final class ConcurrentHashMapCreator implements ObjectCreator
{
  /**
   * Reads one JSON value and maps failures to gson exceptions: malformed input and bad numbers to
   * JsonSyntaxException, other I/O errors to JsonIOException.
   */
  public static com.google.gson.JsonElement readJsonElement(JsonReader paramJsonReader)
    throws JsonParseException
  {
    // Stays 1 until peek() returns, marking whether the document was empty.
    int documentEmpty = 1;
    // EOFException must stay caught before IOException, its superclass, or its branch could never
    // run.
    try
    {
      paramJsonReader.peek();
      documentEmpty = 0;
      return TypeAdapters.JSON_ELEMENT.read(paramJsonReader);
    }
    catch (EOFException localEOFException)
    {
      // An empty document reads as JSON null; an early end after the first token is a syntax error.
      if (documentEmpty == 0)
        throw new JsonSyntaxException(localEOFException);
      return JsonNull.INSTANCE;
    }
    catch (MalformedJsonException localMalformedException)
    {
      throw new JsonSyntaxException(localMalformedException);
    }
    catch (IOException localIOException)
    {
      throw new com.google.gson.JsonIOException(localIOException);
    }
    catch (NumberFormatException localNumberFormatException)
    {
      throw new JsonSyntaxException(localNumberFormatException);
    }
  }

  /**
   * Returns a fresh ConcurrentHashMap per call, for ConcurrentMap types that are not navigable.
   */
  public Object createInstance()
  {
    return new ConcurrentHashMap();
  }
}
