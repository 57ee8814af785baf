package app.creator;

import com.google.gson.q_2;
import com.google.gson.s_2;
import com.google.gson.w_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import kd.o_2$u;

public final class ConcurrentHashMapCreator implements ObjectCreator
{
  /**
   * Reads one JSON value and maps failures to gson exceptions: malformed input and bad numbers to
   * w_2, other I/O errors to p_2.
   */
  public static com.google.gson.o_2 readJsonElement(od.a_2 paramJsonReader)
    throws s_2
  {
    // Stays 1 until c0() returns, marking whether the document was empty.
    int i = 1;
    // EOFException must stay caught before IOException, its superclass, or its branch could never
    // run.
    try
    {
      paramJsonReader.c0();
      i = 0;
      return o_2$u.c(paramJsonReader);
    }
    catch (EOFException localEOFException)
    {
      // An empty document reads as JSON null; an early end after the first token is a syntax error.
      if (i == 0)
        throw new w_2(localEOFException);
      return q_2.c;
    }
    catch (od.c_2 localMalformedException)
    {
      throw new w_2(localMalformedException);
    }
    catch (IOException localIOException)
    {
      throw new com.google.gson.p_2(localIOException);
    }
    catch (NumberFormatException localNumberFormatException)
    {
      throw new w_2(localNumberFormatException);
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
